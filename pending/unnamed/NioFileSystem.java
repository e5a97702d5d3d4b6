/*
 * Implements metadata reads and renames for FileEntry paths on top of java.nio.file. readMetadata
 * reads basic attributes of the path itself, without following links, and turns them into a
 * FileStat; a file system error on that read gives null. move asks for an atomic rename that
 * replaces any existing target. Both methods pass any other throwable on unchanged through
 * sneakyThrow, so checked IO errors escape without being declared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
   /**
    * A time of exactly 0 ms is taken as not available and becomes null; every other value is
    * returned boxed as is.
    */
   public static Long toMillisOrNull(FileTime fileTime) {
      return fileTime.toMillis() != 0L ? fileTime.toMillis() : null;
   }

   @Override
   public final FileStat readMetadata(FileEntry fileOrEntry) {
      try {
         Path path = Paths.get(fileOrEntry.pathRef.getValue());

         BasicFileAttributes attributes;
         try {
            // NOFOLLOW_LINKS makes a symbolic link report its own attributes, which is what lets
            // isSymbolicLink below be true.
            LinkOption[] linkOptions = {LinkOption.NOFOLLOW_LINKS};
            attributes = Files.readAttributes(path, BasicFileAttributes.class, linkOptions);
         } catch (FileSystemException e) {
            return null;
         }

         Path linkPath;
         if (attributes.isSymbolicLink()) {
            // The target is returned as stored in the link and may be relative to the link's own
            // directory.
            linkPath = Files.readSymbolicLink(path);
         } else {
            linkPath = null;
         }

         boolean regularFile = attributes.isRegularFile();
         boolean directory = attributes.isDirectory();
         FileEntry linkEntry;
         if (linkPath != null) {
            String name = FileEntry.DEFAULT_NAME;
            linkEntry = IconLoader.toFileEntry(linkPath.toString());
         } else {
            linkEntry = null;
         }

         // For a link this is the size of the link itself, not of its target, because links were
         // not followed.
         Long size = attributes.size();
         FileTime creationTime = attributes.creationTime();
         Long ctime;
         if (creationTime != null) {
            ctime = toMillisOrNull(creationTime);
         } else {
            ctime = null;
         }

         FileTime lastModifiedTime = attributes.lastModifiedTime();
         Long mtime;
         if (lastModifiedTime != null) {
            mtime = toMillisOrNull(lastModifiedTime);
         } else {
            mtime = null;
         }

         FileTime lastAccessTime = attributes.lastAccessTime();
         Long atime;
         if (lastAccessTime != null) {
            atime = toMillisOrNull(lastAccessTime);
         } else {
            atime = null;
         }

         return new FileStat(regularFile, directory, linkEntry, size, ctime, mtime, atime);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void move(FileEntry source, FileEntry target) {
      try {
         try {
            Path sourcePath = Paths.get(source.pathRef.getValue());
            Path targetPath = Paths.get(target.pathRef.getValue());
            // Requests a single atomic rename that overwrites an existing target.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
         } catch (NoSuchFileException e) {
            // A missing source is reported as FileNotFoundException, keeping the original message.
            throw new FileNotFoundException(e.getMessage());
         } catch (UnsupportedOperationException e) {
            // On this exception only a warning is logged and the method returns normally, without
            // moving the file.
            Logger.warn("atomic move not supported");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "NioSystemFileSystem";
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
