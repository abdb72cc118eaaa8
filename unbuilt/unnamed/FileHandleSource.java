/*
 * Streams bytes from a shared RandomAccessFileHandle into a SegmentBuffer, starting at a given
 * file offset and advancing that offset by what each read delivers. read fills the sink's writable
 * tail segments one at a time. For each segment it seeks and reads under the handle's monitor, so
 * sources that share the handle cannot interleave seeks. close gives up this source's one
 * reference on the handle under its lock. It closes the underlying file only when that was the
 * last reference and the handle itself is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements BufferSource {
   public final RandomAccessFileHandle handle;
   /**
    * Offset of the next byte to read; it is advanced by the returned count after a successful read
    * and left alone when read reports end of file.
    */
   public long position;
   /**
    * Set once by close; any later read fails with a "closed" state error before touching the file.
    */
   public boolean closed;

   public FileHandleSource(RandomAccessFileHandle handle, long position) {
      this.handle = handle;
      this.position = position;
   }

   @Override
   public long read(SegmentBuffer sink, long byteCount) {
      try {
         sink.getClass();
         if (!this.closed) {
            RandomAccessFileHandle fileHandle = this.handle;
            long start = this.position;
            boolean valid;
            if (byteCount >= 0L) {
               valid = true;
            } else {
               valid = false;
            }

            if (!valid) {
               Preconditions.failArgument(HashUtil.appendValue(byteCount, "byteCount < 0: "));
               return 0L;
            } else {
               long end = byteCount + start;
               long current = start;
               long result;

               while(true) {
                  if (current < end) {
                     Segment tail = sink.writableSegment(1);
                     byte[] data = tail.data;
                     int limit = tail.limit;
                     // A read never crosses a segment boundary: with 8192-byte segments, limit
                     // 8000 and 1000 bytes wanted, toRead is min(1000, 192) = 192, and the next
                     // pass asks the sink for a fresh segment.
                     int toRead = (int)Math.min(end - current, (long)(8192 - limit));
                     int total;
                     synchronized(fileHandle) {
                        data.getClass();
                        // The seek and the read loop must stay in one synchronized block, because
                        // every source on this handle moves the same file pointer.
                        fileHandle.file.seek(current);
                        total = 0;

                        while(total < toRead) {
                           int count = fileHandle.file.read(data, limit, toRead - total);
                           // End of file yields -1 only when this pass read nothing, so a partly
                           // filled segment keeps its bytes.
                           if (count == -1) {
                              if (total == 0) {
                                 total = -1;
                              }
                              break;
                           }

                           total += count;
                        }
                     }

                     if (total == -1) {
                        // Give back a segment that received no bytes.
                        if (tail.pos == tail.limit) {
                           sink.head = tail.pop();
                           SegmentPool.recycle(tail);
                        }

                        // Bytes from earlier passes win over end of file: start 100 with 20 bytes
                        // left in the file returns 20 on the first pass, then the second pass hits
                        // -1 and the method returns 20 rather than -1.
                        if (start != current) {
                           result = current - start;
                           break;
                        }

                        result = -1L;
                        break;
                     }

                     tail.limit += total;
                     current += total;
                     sink.size += total;
                     continue;
                  }

                  result = current - start;
                  break;
               }

               if (result != -1L) {
                  this.position += result;
               }

               return result;
            }
         } else {
            Preconditions.failState("closed");
            return 0L;
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public void close() throws IOException {
      RandomAccessFileHandle fileHandle = this.handle;
      if (!this.closed) {
         this.closed = true;
         ReentrantLock lock = fileHandle.lock;
         lock.lock();

         try {
            // Each source holds one reference. The early return leaves the file open while other
            // references remain or while the handle is still open, and finally unlocks on that
            // path as well.
            fileHandle.openCount += -1;
            if (fileHandle.openCount != 0 || !fileHandle.closed) {
               return;
            }
         } finally {
            lock.unlock();
         }

         synchronized(fileHandle) {
            fileHandle.file.close();
         }
      }

   }

   /**
    * No deadline is applied to reads from this source.
    */
   @Override
   public Timeout timeout() {
      return Timeout.NONE;
   }

   // Lets checked I/O exceptions pass through a method that does not declare them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
