/*
 * Holds an activity's result code and optional result Intent so the pair can be printed and passed
 * through a Parcel. writeToParcel writes the code first, then a presence flag, and the Intent only
 * when that flag is 1, so a null Intent is just the flag 0; CREATOR has to read them back in that
 * same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public final Intent data;
   public final int resultCode;

   public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(0);

   public ActivityResult(Intent data, int resultCode) {
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ActivityResult");
      sb.append('{');
      sb.append("resultCode=");
      String code;
      // -1 and 0 are the values of Activity.RESULT_OK and Activity.RESULT_CANCELED; any other
      // code, such as 5, prints as the plain number.
      if (this.resultCode == -1) {
         code = "RESULT_OK";
      } else if (this.resultCode == 0) {
         code = "RESULT_CANCELED";
      } else {
         code = String.valueOf(this.resultCode);
      }
      sb.append(code);
      sb.append(", data=");
      sb.append(this.data);
      sb.append('}');
      return sb.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeInt(this.resultCode);
      if (this.data != null) {
         parcel.writeInt(1);
         this.data.writeToParcel(parcel, i);
      } else {
         parcel.writeInt(0);
      }
   }
}
