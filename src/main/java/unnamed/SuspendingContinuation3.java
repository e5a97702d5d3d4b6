/*
 * Resumes postFeature: invokeSuspend stores the result, sets label's top bit, and calls
 * notesApi.postFeature again with null for the first three arguments and this as the last.
 */
package unnamed;

public final class SuspendingContinuation3 extends uc1 {
   public int label;
   public aa3 pending;
   public Object result;
   public final NotesApiSupport notesApi;

   public SuspendingContinuation3(NotesApiSupport notesApi, uc1 completion) {
      super(completion);
      this.notesApi = notesApi;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.notesApi.postFeature(null, null, null, this);
   }
}
