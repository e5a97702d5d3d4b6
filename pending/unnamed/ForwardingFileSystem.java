/*
 * File system wrapper that forwards almost every operation to a delegate BaseFileSystem and adds
 * three behaviours. Metadata lookups rebuild the result when the path is a symlink. Opening a sink
 * first creates any missing parent directories through this wrapper's own createDirectory.
 * Directory listings come back as a sorted copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends BaseFileSystem {
   public final BaseFileSystem delegate;

   public ForwardingFileSystem(BaseFileSystem delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public PathMetadata metadataOrNull(FilePath path) {
      // A null from the delegate means the path does not exist and is passed straight through.
      PathMetadata metadata = this.delegate.metadataOrNull(path);
      if (metadata == null) {
         return null;
      } else {
         FilePath target = (FilePath)metadata.symlinkTarget;
         if (target == null) {
            return metadata;
         } else {
            boolean isRegularFile = metadata.isRegularFile;
            boolean isDirectory = metadata.isDirectory;
            Long size = (Long)metadata.size;
            Long createdAtMillis = (Long)metadata.createdAtMillis;
            Long lastModifiedAtMillis = (Long)metadata.lastModifiedAtMillis;
            Long lastAccessedAtMillis = (Long)metadata.lastAccessedAtMillis;
            Map extras = (Map)metadata.extras;
            // Builds a new PathMetadata that carries every field across, with the symlink target
            // typed as FilePath.
            return new PathMetadata(isRegularFile, isDirectory, target, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
         }
      }
   }

   @Override
   public FileAccess openReadOnly(FilePath file) {
      return this.delegate.openReadOnly(file);
   }

   @Override
   public DataSink sink(FilePath file, boolean mustCreate) {
      // A path with no parent, such as a root, skips directory creation entirely.
      FilePath parent = file.parent();
      if (parent != null) {
         // Collect missing parent directories, outermost first
         DequeList missing = new DequeList();

         // Walks up from the immediate parent and stops at the first ancestor that exists. Each
         // missing one is pushed to the front, so the outermost comes first. For example, writing
         // /a/b/c/f when only /a exists collects [/a/b, /a/b/c].
         for(; parent != null; parent = parent.parent()) {
            if (this.exists(parent)) {
               break;
            }

            missing.addFirst(parent);
         }

         Iterator iterator = missing.iterator();

         // Creates directories outermost first, so each one's parent already exists when it is
         // made.
         while(iterator.hasNext()) {
            this.createDirectory((FilePath)iterator.next());
         }
      }

      return this.delegate.sink(file, mustCreate);
   }

   @Override
   public DataSource source(FilePath file) {
      return this.delegate.source(file);
   }

   @Override
   public DataSink appendingSink(FilePath file) {
      return this.delegate.appendingSink(file);
   }

   @Override
   public void atomicMove(FilePath source, FilePath target) {
      this.delegate.atomicMove(source, target);
   }

   public void close() {
      this.delegate.close();
   }

   @Override
   public void createDirectory(FilePath dir) {
      this.delegate.createDirectory(dir);
   }

   @Override
   public void delete(FilePath path) {
      this.delegate.delete(path);
   }

   @Override
   public List list(FilePath dir) {
      // Copies the delegate's children into a new list so it can be sorted without touching the
      // delegate's collection.
      Iterable children = this.delegate.list(dir);
      ArrayList result = new ArrayList();
      Iterator iterator = children.iterator();

      while(iterator.hasNext()) {
         FilePath child = (FilePath)iterator.next();
         result.add(child);
      }

      ListUtils.sortInPlace(result);
      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Renders as the simple class name followed by the delegate in parentheses.
      builder.append(ReflectionHolder.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName());
      builder.append("(");
      builder.append(this.delegate);
      builder.append(')');
      return builder.toString();
   }
}
