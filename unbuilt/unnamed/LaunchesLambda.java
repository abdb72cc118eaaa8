/*
 * Implements hr1 as one two-argument callback whose behaviour is fixed by classId at construction.
 * Ids 0 to 21 treat the arguments as a qs1 composer and an Integer of flags, and either emit a
 * small piece of UI (labelled icons, text, image rows, section headers) or call Q. Ids 22 to 24
 * write a value into a qn2 node, 26 merges an element into an lm0, and 27 passes its first
 * argument through. Any other id calls r on an lm0. Every branch except 26, 27 and the default
 * returns the shared cw5.a value.
 */
package unnamed;

import space.solvirix.projectasteria.foss.R;

public final class LaunchesLambda implements hr1 {
    /**
     * Selects the branch in invoke. It is widened to int with its sign, so negative values match
     * no numbered branch and reach the final lm0 call.
     */
    public final byte classId;

    public LaunchesLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three are read once before dispatch: nodeFactory is used only by the row branches
        // 2 and 6, modifierCompanion is the base for sizes and paddings, and unit is the common
        // return value.
        yr0 nodeFactory = qn2.g0;
        e83 modifierCompanion = e83.a;
        cw5 unit = cw5.a;
        int i = this.classId;
        // Starts false and is set true by each composer branch unless the low two bits of the
        // flags equal 2.
        boolean z = false;
        if (i == 0) {
            qs1 composer = (qs1) obj;
            // The same test opens every composer branch. For flags 2, 2 & 3 is 2, so z stays false
            // and N gets 2 & 1 = 0. For flags 3, z is true and N gets 1. Content is emitted only
            // when N returns true; otherwise Q is called and nothing is emitted.
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer.N(((Integer) obj2).intValue() & 1, z)) {
                f12.a(r8.u(), "Unpin launch", nz4.k(modifierCompanion, 18.0f), ((ThemeValues) composer.j(ThemeLocal.LocalTheme)).colors.accent, composer, 432, 0);
            } else {
                composer.Q();
            }
            return unit;
        }
        if (i == 1) {
            qs1 composer2 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer2.N(((Integer) obj2).intValue() & 1, z)) {
                // Unlike the other icons, which are sized to 18, this one passes null for the
                // modifier.
                f12.a(r8.u(), "Close", null, ((ThemeValues) composer2.j(ThemeLocal.LocalTheme)).colors.accent, composer2, 48, 4);
            } else {
                composer2.Q();
            }
            return unit;
        }
        if (i == 2) {
            qs1 composer3 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer3.N(((Integer) obj2).intValue() & 1, z)) {
                jx alignment = tc0.B;
                // The measure policy is built from an am spacing of 8 and alignment tc0.B before
                // the node opens, because it is the first property written into the node.
                kk4 arrangementProviderRememberBoxMeasurePolicy = jk4.a(new am(8.0f, true, new b71((byte) 8)), alignment, composer3, 54);
                int currentCompositeKeyHash = Long.hashCode(composer3.T);
                ew3 localMapCurrentCompositionLocalScope = composer3.l();
                h83 modifier = vm.n0(composer3, modifierCompanion);
                // a0 opens the node and p(true) below closes it, so the icon and text emitted in
                // between end up inside it. The two calls stay paired.
                composer3.a0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.j0();
                }
                // This writes the measure policy, local scope and composite key hash, calls uf5.j,
                // and then writes the modifier. Branch 6 repeats the same sequence.
                uf5.l(composer3, q20.x, arrangementProviderRememberBoxMeasurePolicy);
                uf5.l(composer3, q20.w, localMapCurrentCompositionLocalScope);
                uf5.l(composer3, q20.y, Integer.valueOf(currentCompositeKeyHash));
                uf5.j(composer3);
                uf5.l(composer3, q20.v, modifier);
                f12.a(xc0.H(), (String) null, nz4.k(modifierCompanion, 18.0f), 0L, composer3, 432, 8);
                el5 bodyStyle = ((ThemeValues) composer3.j(ThemeLocal.LocalTheme)).typography.bodyStyle;
                ik5.b("Browse Launches to Add", null, 0L, 0L, uo1.u, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer3, 1572870, 24960, 110526);
                composer3.p(true);
            } else {
                composer3.Q();
            }
            return unit;
        }
        if (i == 3) {
            qs1 composer4 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer4.N(((Integer) obj2).intValue() & 1, z)) {
                // Move up and move down pass 0L for the colour, while the unpin icon passes the
                // theme accent.
                f12.a(iz0.u(), "Move up", nz4.k(modifierCompanion, 18.0f), 0L, composer4, 432, 8);
            } else {
                composer4.Q();
            }
            return unit;
        }
        if (i == 4) {
            qs1 composer5 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer5.N(((Integer) obj2).intValue() & 1, z)) {
                f12.a(py0.A(), "Move down", nz4.k(modifierCompanion, 18.0f), 0L, composer5, 432, 8);
            } else {
                composer5.Q();
            }
            return unit;
        }
        // Emits exactly what branch 0 emits, so ids 0 and 5 produce identical output.
        if (i == 5) {
            qs1 composer6 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer6.N(((Integer) obj2).intValue() & 1, z)) {
                f12.a(r8.u(), "Unpin launch", nz4.k(modifierCompanion, 18.0f), ((ThemeValues) composer6.j(ThemeLocal.LocalTheme)).colors.accent, composer6, 432, 0);
            } else {
                composer6.Q();
            }
            return unit;
        }
        if (i == 6) {
            qs1 composer7 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer7.N(((Integer) obj2).intValue() & 1, z)) {
                jx alignment2 = tc0.B;
                // The row is built the same way as in branch 2; only the leading icon and the
                // label text differ.
                kk4 arrangementProviderRememberBoxMeasurePolicy2 = jk4.a(new am(8.0f, true, new b71((byte) 8)), alignment2, composer7, 54);
                int currentCompositeKeyHash2 = Long.hashCode(composer7.T);
                ew3 localMapCurrentCompositionLocalScope2 = composer7.l();
                h83 modifier2 = vm.n0(composer7, modifierCompanion);
                composer7.a0();
                if (composer7.S) {
                    composer7.k(nodeFactory);
                } else {
                    composer7.j0();
                }
                uf5.l(composer7, q20.x, arrangementProviderRememberBoxMeasurePolicy2);
                uf5.l(composer7, q20.w, localMapCurrentCompositionLocalScope2);
                uf5.l(composer7, q20.y, Integer.valueOf(currentCompositeKeyHash2));
                uf5.j(composer7);
                uf5.l(composer7, q20.v, modifier2);
                // Builds the widgets icon once and caches it
                o22 imageVector = yf5.a;
                // yf5.a is static, so the path below runs only while it is null. After that, every
                // instance and call reuses the same vector.
                if (imageVector == null) {
                    m22 vectorBuilder = new m22("Filled.Widgets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = wy5.a;
                    k45 solidBrush = new k45(ad0.b);
                    ax1 pathBuilder = new ax1((byte) 1);
                    pathBuilder.s(13.0f, 13.0f);
                    pathBuilder.x(8.0f);
                    pathBuilder.p(8.0f);
                    pathBuilder.x(-8.0f);
                    pathBuilder.p(-8.0f);
                    pathBuilder.k();
                    pathBuilder.s(3.0f, 21.0f);
                    pathBuilder.p(8.0f);
                    pathBuilder.x(-8.0f);
                    pathBuilder.q(3.0f, 13.0f);
                    pathBuilder.x(8.0f);
                    pathBuilder.k();
                    pathBuilder.s(3.0f, 3.0f);
                    pathBuilder.x(8.0f);
                    pathBuilder.p(8.0f);
                    fe1.x(pathBuilder, 11.0f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.s(16.66f, 1.69f);
                    pathBuilder.q(11.0f, 7.34f);
                    pathBuilder.q(16.66f, 13.0f);
                    fe1.v(pathBuilder, 5.66f, -5.66f, -5.66f, -5.65f);
                    m22.a(vectorBuilder, pathBuilder.a, 0, solidBrush, 1.0f, 2, 1.0f);
                    o22 imageVectorBuild = vectorBuilder.b();
                    yf5.a = imageVectorBuild;
                    imageVector = imageVectorBuild;
                }
                // The icon gets no content description and is sized to 18, like the icon in branch
                // 2.
                f12.a(imageVector, (String) null, nz4.k(modifierCompanion, 18.0f), 0L, composer7, 432, 8);
                el5 bodyStyle2 = ((ThemeValues) composer7.j(ThemeLocal.LocalTheme)).typography.bodyStyle;
                ik5.b("Add Launch Widget to Home Screen", null, 0L, 0L, uo1.u, 0L, null, 0L, 2, false, 1, 0, bodyStyle2, composer7, 1572870, 24960, 110526);
                composer7.p(true);
            } else {
                composer7.Q();
            }
            return unit;
        }
        // Branches 7 to 10, 20 and 21 emit nothing; they only call N and, when it returns false,
        // Q.
        if (i == 7) {
            qs1 composer8 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer8.N(((Integer) obj2).intValue() & 1, z)) {
                composer8.Q();
            }
            return unit;
        }
        if (i == 8) {
            qs1 composer9 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer9.N(((Integer) obj2).intValue() & 1, z)) {
                composer9.Q();
            }
            return unit;
        }
        if (i == 9) {
            qs1 composer10 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer10.N(((Integer) obj2).intValue() & 1, z)) {
                composer10.Q();
            }
            return unit;
        }
        if (i == 10) {
            qs1 composer11 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer11.N(((Integer) obj2).intValue() & 1, z)) {
                composer11.Q();
            }
            return unit;
        }
        if (i == 11) {
            qs1 composer12 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer12.N(((Integer) obj2).intValue() & 1, z)) {
                // This passes only the text with default arguments and flags 6; branches 15 and 16
                // use the same call shape.
                ik5.b("Select Release Time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
            } else {
                composer12.Q();
            }
            return unit;
        }
        if (i == 12) {
            qs1 composer13 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer13.N(((Integer) obj2).intValue() & 1, z)) {
                // The theme is read twice from the composer, once for the label style and once for
                // the secondary text colour.
                y71 themeLocal = ThemeLocal.LocalTheme;
                el5 labelStyle = ((ThemeValues) composer13.j(themeLocal)).typography.labelStyle;
                long secondaryText = ((ThemeValues) composer13.j(themeLocal)).colors.secondaryText;
                ik5.b("v5.0.1 (Build 58)", e20.H(modifierCompanion, 12.0f, 4.0f), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer13, 48, 0, 131064);
            } else {
                composer13.Q();
            }
            return unit;
        }
        if (i == 13) {
            qs1 composer14 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer14.N(((Integer) obj2).intValue() & 1, z)) {
                // The image is loaded from a fixed address into a modifier sized to 40 and passed
                // through c66.i with ak4.a. Branch 14 does the same with another address.
                z21.b("https://profiles.example/developer.png", "Developer Profile Picture", c66.i(nz4.k(modifierCompanion, 40.0f), ak4.a), null, composer14, 54, 4088);
            } else {
                composer14.Q();
            }
            return unit;
        }
        if (i == 14) {
            qs1 composer15 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer15.N(((Integer) obj2).intValue() & 1, z)) {
                z21.b("https://profiles.example/studio.png", "Studio Profile Picture", c66.i(nz4.k(modifierCompanion, 40.0f), ak4.a), null, composer15, 54, 4088);
            } else {
                composer15.Q();
            }
            return unit;
        }
        if (i == 15) {
            qs1 composer16 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer16.N(((Integer) obj2).intValue() & 1, z)) {
                ik5.b("Reset Appearance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
            } else {
                composer16.Q();
            }
            return unit;
        }
        if (i == 16) {
            qs1 composer17 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer17.N(((Integer) obj2).intValue() & 1, z)) {
                ik5.b("Restore the default theme, frosted surfaces, and background settings?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
            } else {
                composer17.Q();
            }
            return unit;
        }
        if (i == 17) {
            qs1 composer18 = (qs1) obj;
            // Branches 17 and 18 compute the flag test into their own local instead of z; the
            // result is the same.
            boolean z2 = (((Integer) obj2).intValue() & 3) != 2;
            if (composer18.N(((Integer) obj2).intValue() & 1, z2)) {
                // The header text is a string resource resolved through t31.K with the composer.
                SectionHeaders.Section(t31.K(R.string.ui_solar_system, composer18), null, composer18, 0);
            } else {
                composer18.Q();
            }
            return unit;
        }
        if (i == 18) {
            qs1 composer19 = (qs1) obj;
            boolean z3 = (((Integer) obj2).intValue() & 3) != 2;
            if (composer19.N(((Integer) obj2).intValue() & 1, z3)) {
                SectionHeaders.Section(t31.K(R.string.ui_space_news, composer19), null, composer19, 0);
            } else {
                composer19.Q();
            }
            return unit;
        }
        if (i == 19) {
            qs1 composer20 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (composer20.N(((Integer) obj2).intValue() & 1, z)) {
                // The refresh icon is emitted without a modifier and with colour 0L.
                f12.a(b01.u(), "Refresh news", null, 0L, composer20, 48, 12);
            } else {
                composer20.Q();
            }
            return unit;
        }
        if (i == 20) {
            qs1 composer21 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer21.N(((Integer) obj2).intValue() & 1, z)) {
                composer21.Q();
            }
            return unit;
        }
        if (i == 21) {
            qs1 composer22 = (qs1) obj;
            if ((((Integer) obj2).intValue() & 3) != 2) {
                z = true;
            }
            if (!composer22.N(((Integer) obj2).intValue() & 1, z)) {
                composer22.Q();
            }
            return unit;
        }
        // Branches 22 to 24 cast the first argument to qn2 through fh0 and store the second
        // argument into it: 22 uses i0 with an h83 and 24 uses h0 with a j33.
        if (i == 22) {
            ((qn2) ((fh0) obj)).i0((h83) obj2);
            return unit;
        }
        if (i == 23) {
            // Stores ownerHost in P, then reads three values from it by the keys li0.h, li0.n and
            // li0.u. The cast to ew3 throws if ownerHost is a different ji0 type.
            qn2 layoutNode = (qn2) ((fh0) obj);
            ji0 ownerHost = (ji0) obj2;
            layoutNode.P = ownerHost;
            a7 nodes = layoutNode.T;
            ew3 localMap = (ew3) ownerHost;
            layoutNode.e0((wy0) d53.g0(localMap, li0.h));
            wm2 layoutDirection = (wm2) d53.g0(localMap, li0.n);
            // Runs only when the direction differs from N. It stores the new direction, calls H,
            // calls E on the parent, calls F, and then calls L0 on every node in the chain
            // starting at nodes.g.
            if (layoutNode.N != layoutDirection) {
                layoutNode.N = layoutDirection;
                layoutNode.H();
                // When there is no parent, the owner cast to e8 is invalidated instead; with
                // neither a parent nor an owner, nothing is invalidated.
                qn2 parent = layoutNode.u();
                if (parent != null) {
                    parent.E();
                } else {
                    dp3 owner = layoutNode.B;
                    if (owner != null) {
                        ((e8) owner).invalidate();
                    }
                }
                layoutNode.F();
                for (g83 node = (g83) nodes.g; node != null; node = node.s) {
                    node.L0();
                }
            }
            // The li0.u value is applied every time, whether or not the direction changed.
            layoutNode.j0((t06) d53.g0(localMap, li0.u));
            g83 node2 = (g83) nodes.g;
            // Walks the chain only if the head's q has bit 0x8000. Each node whose p has the bit
            // is searched, descending into gy0 delegates, for hi0 nodes.
            if ((node2.q & 0x8000) != 0) {
                for (g83 node3 = node2; node3 != null; node3 = node3.s) {
                    if ((node3.p & 0x8000) != 0) {
                        g83 node4 = node3;
                        vc3 stack = null;
                        while (node4 != null) {
                            // An hi0 node acts on its n delegate: if the delegate's A is true,
                            // wh3.c is called on it; otherwise its w is set to true.
                            if (node4 instanceof hi0) {
                                g83 delegate = node4.n;
                                if (delegate.A) {
                                    wh3.c(delegate);
                                } else {
                                    delegate.w = true;
                                }
                            } else if ((node4.p & 0x8000) != 0 && (node4 instanceof gy0)) {
                                // Children of a gy0 that carry bit 0x8000 are collected. For three
                                // matching children A, B and C: A first becomes node4; at B, A and
                                // then B are pushed onto a stack created with 16 slots and node4
                                // becomes null; C is pushed; and the next node then comes from the
                                // stack.
                                g83 node5 = ((gy0) node4).C;
                                int count = 0;
                                for (; node5 != null; node5 = node5.s) {
                                    if ((node5.p & 0x8000) != 0) {
                                        if (++count == 1) {
                                            node4 = node5;
                                        } else {
                                            if (stack == null) {
                                                stack = new vc3(new g83[16]);
                                            }
                                            if (node4 != null) {
                                                stack.b(node4);
                                                node4 = null;
                                            }
                                            stack.b(node5);
                                        }
                                    }
                                }
                                // A single matching child is visited directly without using the stack
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for hi0 nodes, non-matching nodes, and gy0 nodes with zero
                            // or several matches. y76.F supplies the next node from the stack, and
                            // the inner walk ends once node4 is null.
                            node4 = y76.F(stack);
                        }
                    }
                    // After each chain node is handled, a q without bit 0x8000 ends the whole
                    // call, and later nodes are not visited.
                    if ((node3.q & 0x8000) == 0) {
                        return unit;
                    }
                }
            }
            return unit;
        }
        if (i == 24) {
            ((qn2) ((fh0) obj)).h0((j33) obj2);
            return unit;
        }
        // Ignores both arguments.
        if (i == 25) {
            return unit;
        }
        if (i == 26) {
            lm0 context = (lm0) obj;
            jm0 element = (jm0) obj2;
            lm0 rest = context.G(element.getKey());
            ja1 emptyContext = ja1.n;
            if (rest == emptyContext) {
                return element;
            }
            q20 interceptorKey = q20.A;
            nm0 interceptor = (nm0) rest.v(interceptorKey);
            if (interceptor == null) {
                return new de0(element, rest);
            }
            lm0 left = rest.G(interceptorKey);
            return left == emptyContext ? new de0(interceptor, element) : new de0(interceptor, new de0(element, left));
        }
        if (i == 27) {
            // A non-Boolean first argument throws ClassCastException; null passes through
            // unchanged.
            return (Boolean) obj;
        }
        // Every id not matched above, including negative ones, combines the lm0 with the jm0
        // through r.
        return ((lm0) obj).r((jm0) obj2);
    }
}
