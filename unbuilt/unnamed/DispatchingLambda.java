/*
 * Bundles many small parameterless actions into one Invokable. The constructor stores a selector
 * and a target, and invoke switches on the selector, casts the target to the type that branch
 * expects and runs that branch's work. The branches range from sending events and resolving keys
 * to collecting classpath roots, parsing the central directory of each jar, building polyhedra and
 * draining observer groups. The branches share no state beyond the two final fields. Every
 * Throwable raised inside a branch, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DispatchingLambda implements Invokable {
   /**
    * Each branch casts this object to its own expected type, so a selector paired with a target of
    * another type fails with ClassCastException only when invoke runs, not at construction.
    */
   public final Object target;
   /**
    * Picks the branch in invoke. Values 0 to 28 have their own cases, and any other value,
    * negatives included, falls to the default toggle branch.
    */
   public final int selector;

   /**
    * Takes the selector first and the target second, and validates neither.
    */
   public DispatchingLambda(int selector, Object target) {
      this.selector = selector;
      this.target = target;
   }

   /**
    * Returns UnitValue.INSTANCE for branches that only act, Boolean.TRUE for the dismiss and reset
    * branches, and a computed value, possibly null, otherwise.
    */
   @Override
   public final Object invoke() {
      try {
         Object holder = this.target;
         switch(this.selector) {
            case 0: {
               EventChannel1 ch = ((ChannelOwner)holder).channel;
               // Sends the unit value on the owner's channel and reports unit back.
               ch.send(UnitValue.INSTANCE);
               return UnitValue.INSTANCE;
            }
            case 1: {
               ScopedResolver s = (ScopedResolver)holder;
               return s.resolver.resolve(s.key);
            }
            case 2: {
               PolymorphicSerializerHolder h = (PolymorphicSerializerHolder)holder;
               // Builds a descriptor under the fixed polymorphic name with no declared elements,
               // handing the holder to the builder, then pairs it with the holder's base class.
               DescriptorImpl descriptor = Descriptors.buildDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.POLYMORPHIC, new DescriptorElement[0], new PolymorphicBuilder(0, h));
               ClassRef baseClass = h.baseClass;
               return new PolymorphicDeserializer(descriptor, baseClass);
            }
            case 3: {
               File file = (File)((FileSupplier)holder).invoke();
               String name = file.getName();
               File absoluteFile;
               // Only names whose text after the last dot is exactly preferences_pb pass. A name
               // with no dot yields the empty default and is rejected: data.preferences_pb passes,
               // data.pb does not.
               if (TextSearch.substringAfterLast('.', name, "").equals("preferences_pb")) {
                  absoluteFile = file.getAbsoluteFile();
               } else {
                  // If fail returns rather than throws, the branch yields null.
                  Failures.fail("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                  absoluteFile = null;
               }

               return absoluteFile;
            }
            case 4:
               // Maps the supplied value to 1.0 when it is at least 1.0 and to 0.3 otherwise. NaN
               // also gets 0.3, because the negated comparison is true for it.
               return !(((FloatSupplier)holder).invoke() >= 1.0F) ? 0.3F : 1.0F;
            case 5: {
               ZipLoader l = (ZipLoader)holder;
               ClassLoader cl = l.classLoader;
               FileStore fsImpl = l.fileSystem;
               // The empty resource name lists the class loader's roots. Only URLs with the file
               // protocol become entries, all on the given file store.
               Enumeration<URL> resources = cl.getResources("");
               List<URL> roots = Collections.list(resources);
               ArrayList fsEntries = new ArrayList<>();
               for (URL url : roots) {
                  FileEntry fileEntry;
                  if (!ValueChecks.areEqual(url.getProtocol(), "file")) {
                     fileEntry = null;
                  } else {
                     String separator = PathRef.SEPARATOR;
                     PathRef p = PathFactory.fromFile(new File(url.toURI()));
                     fileEntry = new FileEntry(fsImpl, p);
                  }

                  if (fileEntry != null) {
                     fsEntries.add(fileEntry);
                  }
               }

               // Each jar on the class path is found through its manifest, and its URL is turned
               // into a file system over the jar's zip contents.
               Enumeration<URL> manifests = cl.getResources("META-INF/MANIFEST.MF");
               List<URL> manifestRoots = Collections.list(manifests);
               ArrayList jrEntries = new ArrayList<>();
               for (URL url : manifestRoots) {
                  String urlString = url.toString();
                  FileEntry fileEntry = null;
                  if (StringExt.startsWith(urlString, "jar:file:", false)) {
                     int bangIndex = TextSearch.indexOf(6, urlString, "!");
                     if (bangIndex != -1) {
                        String separator = PathRef.SEPARATOR;
                        // Dropping the leading jar: leaves a file URI. For
                        // jar:file:/a/b.jar!/META-INF/MANIFEST.MF, the substring from index 4 up
                        // to the bang is file:/a/b.jar.
                        PathRef zipPath = PathFactory.fromFile(new File(URI.create(urlString.substring(4, bangIndex))));
                        ReadHandle zip = fsImpl.open(zipPath);
                        ZipFileSystemImpl zipFileSystem;
                        try {
                           long fileSize = zip.size();
                           // The end record is read from at least 22 bytes before the end, so a
                           // file shorter than that is rejected outright.
                           long offset = fileSize - 22L;
                           if (offset < 0L) {
                              throw new IOException("not a zip: size=" + zip.size());
                           }

                           // 65558 is 22 plus 65535, the largest comment length the 16-bit field
                           // below can hold, so the backward scan stops where no record could
                           // still reach the end. For example, a 100-byte file scans offsets 78
                           // down to 0.
                           long minOffset = Math.max(fileSize - 65558L, 0L);
                           ZipLocation location = null;
                           int commentLength = 0;

                           // Scan backwards for the end of central directory record.
                           while (true) {
                              ByteReader source = new ByteReader(zip.sourceAt(offset));
                              boolean found;
                              try {
                                 // A signature match ends the scan. Otherwise the offset moves
                                 // back one byte and the next position is tried.
                                 found = source.readInt() == 101010256;
                                 if (found) {
                                    int diskNumber = source.readShort() & 0xffff;
                                    int diskWithCentralDir = source.readShort() & 0xffff;
                                    long entryCount = source.readShort() & 0xffff;
                                    short totalEntryCount = source.readShort();
                                    // Multi-disk archives are rejected: both entry counts must
                                    // agree and both disk numbers must be zero.
                                    if (entryCount == (totalEntryCount & 0xffff) && diskNumber == 0 && diskWithCentralDir == 0) {
                                       source.skip(4L);
                                       // Masking reads the 32-bit offset as unsigned, so offsets
                                       // of 2 GiB or more stay positive.
                                       long centralDirOffset = source.readInt() & 0xffffffffL;
                                       commentLength = source.readShort() & 0xffff;
                                       location = new ZipLocation(entryCount, centralDirOffset, commentLength);
                                       source.skipBytes(commentLength);
                                    } else {
                                       throw new IOException("unsupported zip: spanned");
                                    }
                                 }
                              } catch (Throwable t) {
                                 // Closes the reader before rethrowing a parse failure. The
                                 // success path closes it just below.
                                 source.close();
                                 throw t;
                              }

                              source.close();
                              if (found) {
                                 break;
                              }

                              offset += -1L;
                              if (offset < minOffset) {
                                 throw new IOException("not a zip: end of central directory signature not found");
                              }
                           }

                           // A zip64 locator, if present, replaces the record read above.
                           long zip64LocatorOffset = offset - 20L;
                           // The locator is read 20 bytes before the record, the total of its four
                           // fields (4+4+8+4). At offset 0 or less there is no room for it, and
                           // the 32-bit record stands.
                           if (zip64LocatorOffset > 0L) {
                              ByteReader locator = new ByteReader(zip.sourceAt(zip64LocatorOffset));
                              Throwable locatorError = null;
                              try {
                                 if (locator.readInt() == 117853008) {
                                    int zip64DiskWithEOCD = locator.readInt();
                                    long zip64EOCDOffset = locator.readLong();
                                    int totalDisks = locator.readInt();
                                    // Only a single-disk archive whose record sits on disk zero is
                                    // accepted.
                                    if (totalDisks == 1 && zip64DiskWithEOCD == 0) {
                                       ByteReader sourceEOCD = new ByteReader(zip.sourceAt(zip64EOCDOffset));
                                       Throwable eocdError = null;
                                       ZipLocation zip64Location = null;
                                       try {
                                          int signature = sourceEOCD.readInt();
                                          if (signature != 101075792) {
                                             throw new IOException("bad zip: expected " + ZipUtils.hex(101075792) + " but was " + ZipUtils.hex(signature));
                                          }

                                          // Skips twelve bytes after the signature to reach the
                                          // disk numbers.
                                          sourceEOCD.skip(12L);
                                          int diskNumber = sourceEOCD.readInt();
                                          int diskWithCD = sourceEOCD.readInt();
                                          long entryCount = sourceEOCD.readLong();
                                          // The two 64-bit entry counts must match and both disk
                                          // numbers must be zero.
                                          if (entryCount != sourceEOCD.readLong() || diskNumber != 0 || diskWithCD != 0) {
                                             throw new IOException("unsupported zip: spanned");
                                          }

                                          sourceEOCD.skip(8L);
                                          long centralDirOffset = sourceEOCD.readLong();
                                          // Reuses the comment length from the 32-bit record,
                                          // since nothing here reads it from the zip64 record.
                                          zip64Location = new ZipLocation(entryCount, centralDirOffset, commentLength);
                                       } catch (Throwable t) {
                                          eocdError = t;
                                       }

                                       // The reader is closed even after a failure. A close error
                                       // becomes the thrown error only when parsing succeeded;
                                       // otherwise it is attached as suppressed.
                                       try {
                                          sourceEOCD.close();
                                       } catch (Throwable t) {
                                          if (eocdError == null) {
                                             eocdError = t;
                                          } else {
                                             ThrowableUtils.addSuppressed(eocdError, t);
                                          }
                                       }

                                       if (eocdError != null) {
                                          throw eocdError;
                                       }

                                       location = zip64Location;
                                    } else {
                                       throw new IOException("unsupported zip: spanned");
                                    }
                                 }
                              } catch (Throwable t) {
                                 locatorError = t;
                              }

                              try {
                                 locator.close();
                              } catch (Throwable t) {
                                 if (locatorError == null) {
                                    locatorError = t;
                                 } else {
                                    ThrowableUtils.addSuppressed(locatorError, t);
                                 }
                              }

                              if (locatorError != null) {
                                 throw locatorError;
                              }
                           }

                           // Read the central directory and keep the entries that pass the filter.
                           ArrayList entries = new ArrayList<>();
                           // location cannot be null here, because the scan loop either sets it
                           // before breaking or throws.
                           ByteReader directory = new ByteReader(zip.sourceAt(location.centralDirectoryOffset));
                           Throwable directoryError = null;
                           try {
                              long entryCount = location.entryCount;
                              for (long read = 0L; read < entryCount; read++) {
                                 ZipEntryRecord zipEntry = ZipUtils.readEntry(directory);
                                 // Each local header must lie before the central directory. An
                                 // entry pointing at or past it aborts the whole jar.
                                 if (zipEntry.offset >= location.centralDirectoryOffset) {
                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                 }

                                 PathRef root = ZipLoader.ROOT;
                                 // Entries the filter rejects are read but not kept, so the
                                 // directory position still advances past them.
                                 if (PathFilter.keep(zipEntry.canonicalPath)) {
                                    entries.add(zipEntry);
                                 }
                              }
                           } catch (Throwable t) {
                              directoryError = t;
                           }

                           try {
                              directory.close();
                           } catch (Throwable t) {
                              if (directoryError == null) {
                                 directoryError = t;
                              } else {
                                 ThrowableUtils.addSuppressed(directoryError, t);
                              }
                           }

                           if (directoryError != null) {
                              throw directoryError;
                           }

                           // Entries are indexed in directory order, and the new file system keeps
                           // the jar path and the outer store for later reads.
                           LinkedHashMap entryIndex = ZipUtils.buildIndex(entries);
                           zipFileSystem = new ZipFileSystemImpl(zipPath, fsImpl, entryIndex);
                        } catch (Throwable t) {
                           // On any failure the handle is closed, its close error is suppressed
                           // onto the original, and the original is rethrown.
                           try {
                              zip.close();
                           } catch (Throwable closeError) {
                              ThrowableUtils.addSuppressed(t, closeError);
                           }

                           throw t;
                        }

                        try {
                           // On success, errors from closing the handle are dropped, since the
                           // index is already built.
                           zip.close();
                        } catch (Throwable ignored) {
                        }

                        PathRef root = ZipLoader.ROOT;
                        fileEntry = new FileEntry(zipFileSystem, root);
                     }
                  }

                  if (fileEntry != null) {
                     jrEntries.add(fileEntry);
                  }
               }

               // Directory roots come before jar roots in the combined result.
               return CollectionOps.plus(fsEntries, jrEntries);
            }
            case 6: {
               Callable c = (Callable)holder;
               // Checked exceptions from call leave invoke through sneakyThrow without wrapping.
               return c.call();
            }
            case 7:
               ((Runnable)holder).run();
               return UnitValue.INSTANCE;
            case 8: {
               InternalValue v = (InternalValue)holder;
               ValueSaver saver = v.saver;
               Object value = v.value;
               Object saved;
               if (value != null) {
                  saved = saver.save(v, value);
               } else {
                  // An unset value is reported through Failures.error. If that returns, null is
                  // returned and the saver is not called.
                  Failures.error("Value should be initialized");
                  saved = null;
               }

               return saved;
            }
            case 9: {
               CallbackHolder ch2 = (CallbackHolder)holder;
               Callback1 cb = ch2.callback;
               if (cb == null) {
                  return null;
               } else {
                  // Starts from an empty bundle. The callback fills it, and an empty bundle is
                  // reported as null, just like a missing callback.
                  Bundle b = BundleUtils.create(Arrays.copyOf(new FileEntry[0], 0));
                  cb.fill(b);
                  return !b.isEmpty() ? b : null;
               }
            }
            case 10: {
               Mappable md = (Mappable)holder;
               return MapperUtils.map(md);
            }
            case 11: {
               LifecycleHost lch = (LifecycleHost)holder;
               lch.getLifecycle().addObserver(new LifecycleCallback(lch));
               return UnitValue.INSTANCE;
            }
            case 12: {
               ResultHolder rh = (ResultHolder)holder;
               // Stores the raw result and a snapshot of its three parts. A missing result clears
               // both.
               ResultPair r = (ResultPair)Lookups.readResult(rh, ResultKey.INSTANCE);
               rh.result = r;
               ResultSnapshot snapshot;
               if (r != null) {
                  snapshot = new ResultSnapshot(r.first, r.second, r.third);
               } else {
                  snapshot = null;
               }

               rh.snapshot = snapshot;
               return UnitValue.INSTANCE;
            }
            case 13: {
               LazyValueHolder lh = (LazyValueHolder)holder;
               LazyValue lz = lh.lazy;
               // Without a lazy source the value resets to 0; otherwise the state's number is read
               // as a long.
               lh.value = lz != null ? ((Number)lz.state.getValue()).longValue() : 0L;
               return UnitValue.INSTANCE;
            }
            case 14:
               // Returns the target itself unchanged.
               return holder;
            case 15: {
               DescriptorImpl sd = (DescriptorImpl)holder;
               return Lookups.lookup(sd, sd.typeParameters);
            }
            case 16: {
               ArrayList items = (ArrayList)holder;
               // Resolves only the first item, so an empty list throws IndexOutOfBoundsException.
               Item item = (Item)items.get(0);
               return item.resolve();
            }
            case 17: {
               TextLayoutNode tln = (TextLayoutNode)holder;
               StateValue selectionState = tln.selection;
               // Yields null when the packed selection offset equals the fixed value or is
               // unspecified, and otherwise the layout's rectangle for that offset. The state is
               // read again for each test.
               return ((OffsetValue)selectionState.getValue()).packed == 9205357640488583168L
                  || OffsetValue.isUnspecified(((OffsetValue)selectionState.getValue()).packed)
                  ? null
                  : tln.layout.offsetToRect(((OffsetValue)selectionState.getValue()).packed);
            }
            case 18:
               return ((SelectionInfo)holder).range;
            case 19: {
               ToggleState ts = (ToggleState)holder;
               ((Boolean)ts.checked.getValue()).booleanValue();
               return UnitValue.INSTANCE;
            }
            case 20:
               ((ContinuationCanceller)holder).dismiss();
               // Dismisses the canceller and reports true.
               return Boolean.TRUE;
            case 21: {
               ObserverRegistry registry = (ObserverRegistry)holder;
               // Repeats whole passes while the registry still reports pending work, so observers
               // queued during a pass are handled by a later pass.
               do {
                  synchronized (registry.lock) {
                     // The flag is set inside the lock. A re-entrant call from a consumer on the
                     // same thread finds it set and skips dispatch.
                     if (!registry.dispatching) {
                        registry.dispatching = true;

                        try {
                           ObserverVector m = registry.observers;
                           Object[] k = m.slots;
                           int n = m.size;

                           for (int i = 0; i < n; i++) {
                              SlotEntry e = (SlotEntry)k[i];
                              SlotGroup group = e.group;
                              ItemAction consumer = e.consumer;

                              // Visit every occupied slot of the group's control words, then clear it.
                              Object[] values = group.values;
                              long[] controls = group.controls;
                              // last is the index of the final control word. Arrays shorter than
                              // two words have no group to visit, though the group is still
                              // cleared.
                              int last = controls.length - 2;
                              if (last >= 0) {
                                 int g = 0;
                                 while (true) {
                                    long word = controls[g];
                                    // Per byte, the masked word keeps the top bit only when that
                                    // byte's top bit is set and its lowest bit is clear. The
                                    // right-hand constant has the same bits as the mask, so a word
                                    // is skipped only when all eight bytes match that pattern.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                       // Eight slots per word, except on the final word, where the
                                       // sign bit of ~(g - last) is set and count becomes 7. For
                                       // example, with last = 1, word 0 visits 8 slots and word 1
                                       // visits 7.
                                       int count = 8 - (~(g - last) >>> 31);
                                       for (int slot = 0; slot < count; slot++) {
                                          // A slot is visited when its control byte's top bit is
                                          // clear. Its value sits at index g*8 + slot.
                                          if ((word & 0xffL) < 128L) {
                                             consumer.invoke(values[(g << 3) + slot]);
                                          }

                                          // Shifts the next slot's control byte into the low
                                          // position.
                                          word >>= 8;
                                       }

                                       // Only the final word has fewer than eight slots, so a
                                       // short word ends the scan.
                                       if (count != 8) {
                                          break;
                                       }
                                    }

                                    if (g == last) {
                                       break;
                                    }

                                    g++;
                                 }
                              }

                              // Empties the group after its consumer has seen every visited slot.
                              group.clear();
                           }
                        } finally {
                           // Reset in finally, so a throwing consumer does not leave the registry
                           // marked as dispatching.
                           registry.dispatching = false;
                        }
                     }
                  }
               } while(registry.hasPending());

               return UnitValue.INSTANCE;
            }
            case 22: {
               ShapeType shape = (ShapeType)holder;
               // Each shape is centred on the origin and built from a vertex list plus faces given
               // as lists of vertex indices.
               switch(shape.ordinal()) {
                  // Eight corners at ±1 on each axis and six quadrilateral faces.
                  case 0:
                     // Cube
                     return Builder.polyhedron(ListFactory.listOf(new Vector3[]{new Vector3(-1.0F, -1.0F, -1.0F), new Vector3(1.0F, -1.0F, -1.0F), new Vector3(1.0F, 1.0F, -1.0F), new Vector3(-1.0F, 1.0F, -1.0F), new Vector3(-1.0F, -1.0F, 1.0F), new Vector3(1.0F, -1.0F, 1.0F), new Vector3(1.0F, 1.0F, 1.0F), new Vector3(-1.0F, 1.0F, 1.0F)}), ListFactory.listOf(new List[]{ListFactory.listOf(new Integer[]{0, 3, 2, 1}), ListFactory.listOf(new Integer[]{4, 5, 6, 7}), ListFactory.listOf(new Integer[]{0, 1, 5, 4}), ListFactory.listOf(new Integer[]{3, 7, 6, 2}), ListFactory.listOf(new Integer[]{0, 4, 7, 3}), ListFactory.listOf(new Integer[]{1, 2, 6, 5})}));
                  case 1: {
                     // Tetrahedron
                     float rootTwoOverThree = (float)Math.sqrt(2.0) / 3.0F;
                     // Apex at (0,1,0) and three base vertices at y = -1/3, each at distance 1
                     // from the origin. For example, (2√2/3)² + (1/3)² = 8/9 + 1/9 = 1.
                     return Builder.polyhedron(ListFactory.listOf(new Vector3[]{new Vector3(0.0F, 1.0F, 0.0F), new Vector3(rootTwoOverThree * 2.0F, -0.33333334F, 0.0F), new Vector3(-rootTwoOverThree, -0.33333334F, (float)Math.sqrt(3.0) * rootTwoOverThree), new Vector3(-rootTwoOverThree, -0.33333334F, -(float)Math.sqrt(3.0) * rootTwoOverThree)}), ListFactory.listOf(new List[]{ListFactory.listOf(new Integer[]{0, 1, 2}), ListFactory.listOf(new Integer[]{0, 2, 3}), ListFactory.listOf(new Integer[]{0, 3, 1}), ListFactory.listOf(new Integer[]{1, 3, 2})}));
                  }
                  // Six vertices on the unit axes and eight triangles: four meet at top vertex 0
                  // and four at bottom vertex 5.
                  case 2:
                     // Octahedron
                     return Builder.polyhedron(ListFactory.listOf(new Vector3[]{new Vector3(0.0F, 1.0F, 0.0F), new Vector3(1.0F, 0.0F, 0.0F), new Vector3(0.0F, 0.0F, 1.0F), new Vector3(-1.0F, 0.0F, 0.0F), new Vector3(0.0F, 0.0F, -1.0F), new Vector3(0.0F, -1.0F, 0.0F)}), ListFactory.listOf(new List[]{ListFactory.listOf(new Integer[]{0, 1, 2}), ListFactory.listOf(new Integer[]{0, 2, 3}), ListFactory.listOf(new Integer[]{0, 3, 4}), ListFactory.listOf(new Integer[]{0, 4, 1}), ListFactory.listOf(new Integer[]{5, 2, 1}), ListFactory.listOf(new Integer[]{5, 3, 2}), ListFactory.listOf(new Integer[]{5, 4, 3}), ListFactory.listOf(new Integer[]{5, 1, 4})}));
                  case 3: {
                     // Icosahedron
                     float phi = ((float)Math.sqrt(5.0) + 1.0F) / 2.0F;
                     // Scaling by 1/√(φ²+1) puts every vertex on the unit sphere. With φ ≈ 1.618,
                     // scale ≈ 0.526 and aPHI ≈ 0.851, and 0.526² + 0.851² ≈ 1.
                     float scale = 1.0F / (float)Math.sqrt(phi * phi + 1.0F);
                     float aPHI = phi * scale;
                     // Twelve vertices lie on three perpendicular rectangles with sides scale and
                     // aPHI, joined into twenty triangular faces.
                     return Builder.polyhedron(ListFactory.listOf(new Vector3[]{new Vector3(0.0F, scale, aPHI), new Vector3(0.0F, -scale, aPHI), new Vector3(0.0F, scale, -aPHI), new Vector3(0.0F, -scale, -aPHI), new Vector3(scale, aPHI, 0.0F), new Vector3(-scale, aPHI, 0.0F), new Vector3(scale, -aPHI, 0.0F), new Vector3(-scale, -aPHI, 0.0F), new Vector3(aPHI, 0.0F, scale), new Vector3(-aPHI, 0.0F, scale), new Vector3(aPHI, 0.0F, -scale), new Vector3(-aPHI, 0.0F, -scale)}), ListFactory.listOf(new List[]{ListFactory.listOf(new Integer[]{4, 0, 5}), ListFactory.listOf(new Integer[]{4, 5, 2}), ListFactory.listOf(new Integer[]{4, 2, 10}), ListFactory.listOf(new Integer[]{4, 10, 8}), ListFactory.listOf(new Integer[]{4, 8, 0}), ListFactory.listOf(new Integer[]{0, 8, 1}), ListFactory.listOf(new Integer[]{0, 1, 9}), ListFactory.listOf(new Integer[]{0, 9, 5}), ListFactory.listOf(new Integer[]{5, 9, 11}), ListFactory.listOf(new Integer[]{5, 11, 2}), ListFactory.listOf(new Integer[]{2, 11, 3}), ListFactory.listOf(new Integer[]{2, 3, 10}), ListFactory.listOf(new Integer[]{10, 3, 6}), ListFactory.listOf(new Integer[]{10, 6, 8}), ListFactory.listOf(new Integer[]{8, 6, 1}), ListFactory.listOf(new Integer[]{7, 1, 6}), ListFactory.listOf(new Integer[]{7, 6, 3}), ListFactory.listOf(new Integer[]{7, 3, 11}), ListFactory.listOf(new Integer[]{7, 11, 9}), ListFactory.listOf(new Integer[]{7, 9, 1})}));
                  }
                  case 4: {
                     // Triangular prism
                     ArrayList vertices = new ArrayList<>(6);
                     for (int i = 0; i < 6; i++) {
                        // Angles step by 120 degrees starting from -30, since 0.5235988 is π/6.
                        // Indices 0, 1 and 2 get -30, 90 and 210 degrees, and 3, 4 and 5 repeat
                        // them.
                        float angle = i % 3 * 2.0F * 3.1415927F / 3.0F - 0.5235988F;
                        // The first three vertices form the bottom triangle at y = -0.9 and the
                        // rest the top one at 0.9, both at radius 1.
                        float y = i < 3 ? -0.9F : 0.9F;
                        double radians = angle;
                        vertices.add(new Vector3((float)Math.cos(radians) * 1.0F, y, (float)Math.sin(radians) * 1.0F));
                     }

                     // Faces are the two triangles, then three quads joining matching bottom and
                     // top vertices.
                     return Builder.polyhedron(vertices, ListFactory.listOf(new List[]{ListFactory.listOf(new Integer[]{2, 1, 0}), ListFactory.listOf(new Integer[]{3, 4, 5}), ListFactory.listOf(new Integer[]{0, 1, 4, 3}), ListFactory.listOf(new Integer[]{1, 2, 5, 4}), ListFactory.listOf(new Integer[]{2, 0, 3, 5})}));
                  }
                  default:
                     // Ordinals beyond 4 are treated as unreachable.
                     Failures.unreachable();
                     return null;
               }
            }
            case 23: {
               ValueProvider provider = (ValueProvider)holder;
               return new ProviderImpl(provider);
            }
            case 24: {
               JobHost jh = (JobHost)holder;
               // Clears the job reference before running the three reset helpers, then reports
               // true.
               jh.job = null;
               ResetUtils.reset(jh);
               ResetUtilsKt.resetAll(jh);
               ResetHelpers.clear(jh);
               return Boolean.TRUE;
            }
            case 25: {
               PendingIntent pi = ((RemoteAction)holder).getActionIntent();
               // From API level 34 the intent is sent with basic ActivityOptions, and a cancelled
               // intent is only logged. Below that, send is called plainly, and a
               // CanceledException leaves invoke unwrapped.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     pi.send(ActivityOptionsFactory.wrap(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
                  }
               } else {
                  pi.send();
               }

               return UnitValue.INSTANCE;
            }
            case 26: {
               ContentHolder ch = (ContentNode)holder;
               // A detached node yields the shared empty content instead of building.
               return ch.attached ? Builder.build(ch) : EmptyContent.INSTANCE;
            }
            case 27:
               // Wraps the clock's current reading in a new time value on every call.
               return new TimeValue(((ClockSource)holder).readTime());
            case 28: {
               ResettableHost rh = (ResettableHost)holder;
               // Runs the same reset sequence as selector 24, but clears the result field instead
               // of the job.
               rh.result = null;
               ResetUtils.reset(rh);
               ResetUtilsKt.resetAll(rh);
               ResetHelpers.clear(rh);
               return Boolean.TRUE;
            }
            default: {
               ToggleHost th = (ToggleHost)holder;
               // Passes the negation of enabled to the toggle callback. The field itself is not
               // changed here.
               th.onToggle.invoke(th.enabled ^ true);
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws before returning, so this throw is never reached. It only lets the
         // compiler treat the catch block as ending abruptly.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown as is, while callers infer
      // RuntimeException for T.
      throw (T) thrown;
   }
}
