/*
 * Walks the required-file list in order. Each name is paired with a source in the bios folder
 * under StorageHelper's base folder and a target in the target folder. The method returns
 * Boolean.TRUE only if every entry succeeds. An entry succeeds when its target already has the
 * source's length, or when b2.j_2.Y(source, target) runs without outcome becoming a P1.k_2. The
 * first failure ends the loop with Boolean.FALSE.
 */
package app.api;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import online.qualelio.launcher.core.ArquivoNecessario;

public final class RequiredFilesCopier extends W1.i_2 implements d2.e_2 {
   public final List<ArquivoNecessario> $requiredFiles;
   public final File $targetDir;
   public Object scope;


   public RequiredFilesCopier(File targetDir, List<ArquivoNecessario> requiredFiles, U1.d_2 completion) {
      super(2, completion);
      this.$targetDir = targetDir;
      this.$requiredFiles = requiredFiles;
   }

   @Override
   public final Object m(Object result) {
      V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
      O2.d_2.T(result);
      File targetDir = this.$targetDir;
      File dir = targetDir;
      // A targetDir that is not a directory, such as a file or a missing path, is replaced by its
      // parent; when there is no parent the result is FALSE.
      if (!targetDir.isDirectory()) {
         dir = targetDir.getParentFile();
         if (dir == null) {
            return Boolean.FALSE;
         }
      }

      List requiredFiles = this.$requiredFiles;
      boolean allCopied = true;
      // An empty list counts as everything in place
      if (requiredFiles != null && !requiredFiles.isEmpty()) {
         Iterator iterator = requiredFiles.iterator();

         boolean copied;
         do {
            if (!iterator.hasNext()) {
               return Boolean.valueOf(allCopied);
            }

            ArquivoNecessario requiredFile = (ArquivoNecessario) iterator.next();
            String nome = requiredFile.name;
            File biosDir = new File(StorageHelper.getBaseFolder(), "bios");
            File source = new File(biosDir, nome);
            File target = new File(dir, requiredFile.name);
            Object outcome = target;
            // All four conditions must hold; an empty source, or a name like ../x that resolves
            // outside either folder, fails the entry without calling Y.
            if (isInside(biosDir, source) && isInside(dir, target) && source.exists() && source.length() > 0L) {
               // Length is the only thing compared, so an existing target of the same size counts
               // as present.
               if (target.exists() && target.length() == source.length()) {
                  copied = true;
               } else {
                  try {
                     b2.j_2.Y(source, target);
                  } catch (Throwable failure) {
                     outcome = O2.d_2.C(failure);
                  }

                  // outcome starts as target, so when nothing is thrown it is a File and the entry
                  // counts as done.
                  copied = !(outcome instanceof P1.k_2);
               }
            } else {
               copied = false;
            }
         } while (copied);

         allCopied = false;
      }

      return Boolean.valueOf(allCopied);
   }

   /**
    * Compares canonical paths and adds a trailing separator, so base /data/bios does not match
    * /data/bios2/x. The base itself also fails, and an IOException gives false.
    */
   private static boolean isInside(File base, File file) {
      try {
         String basePath = base.getCanonicalPath();
         String path = file.getCanonicalPath();
         String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
         return path.startsWith(prefix);
      } catch (IOException e) {
         return false;
      }
   }

   @Override
   public final U1.d_2 k(U1.d_2 completion, Object value) {
      RequiredFilesCopier copier = new RequiredFilesCopier(this.$targetDir, this.$requiredFiles, completion);
      // k keeps value in scope on the copy; m does not read it.
      copier.scope = value;
      return copier;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((RequiredFilesCopier) this.k((U1.d_2) completion, scope)).m(P1.z_2.a);
   }
}
