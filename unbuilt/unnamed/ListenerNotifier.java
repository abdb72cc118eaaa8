/*
 * A Runnable whose caseId, fixed at construction, picks the work run does, and only case 0 does
 * anything. Case 0 locks e8.W0 and, while holding the lock, posts a new u7 with code 2 to each of
 * the first b elements of its array a. The three-argument constructor ignores its arguments and
 * fixes caseId at 1, so run returns at once.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {
    public final byte caseId;

    public ListenerNotifier(byte by) {
        this.caseId = by;
    }

    public ListenerNotifier(oy3 oy3Var, e06 e06Var, g06 g06Var) {
        this.caseId = 1;
    }

    private final void releaseResources() {
    }

    private final void cancelPending() {
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                xb3 xb32 = e8.W0;
                synchronized (xb32) {
                    Object[] objectArray = xb32.a;
                    int n = xb32.b;
                    int n2 = 0;
                    while (n2 < n) {
                        e8 e82 = (e8) objectArray[n2];
                        e82.post((Runnable)new u7(e82, (byte)2));
                        ++n2;
                    }
                    return;
                }
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
        }
    }
}
