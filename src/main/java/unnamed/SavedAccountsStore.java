/*
 * Keeps up to five remembered accounts in a state flow backed by the "accounts" preferences file.
 * The constructor decodes the serialized list stored under "saved". saveAccount seals the password
 * with a KeyStoreSealer and puts the account first, and removeAccount filters by user id. Both
 * write through persistAccounts, which updates the flow and then the preferences. decryptPassword
 * reverses the sealing and returns null on any failure.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import chat.arosen.android.ArosenApplication;

import java.util.ArrayList;
import java.util.List;

public final class SavedAccountsStore {
   public static final jq accountsSerializer;
   public final lv6 accountsFlow;
   public final lv6 accountsView;
   public final SharedPreferences preferences;
   public final KeyStoreSealer keystoreCipher;

   public SavedAccountsStore(ArosenApplication application) {
      super();
      SharedPreferences prefs = application.getApplicationContext().getSharedPreferences("accounts", 0);
      this.preferences = prefs;
      this.keystoreCipher = new KeyStoreSealer("arosen_saved_accounts", 4);
      String saved = prefs.getString("saved", (String)null);
      List decodedAccounts = null;
      if (saved != null) {
         Object decoded;
         try {
            // Any decode failure leaves decodedAccounts null, so the store starts from t52.P
            // instead of throwing.
            decoded = (List)ErrorMessages.messageMapper.b(saved, accountsSerializer);
         } catch (Throwable e) {
            decoded = new wy5(e);
         }

         if (decoded instanceof wy5) {
            decoded = null;
         }

         decodedAccounts = (List)decoded;
      }

      List accounts;
      if (decodedAccounts != null) {
         accounts = decodedAccounts;
      } else {
         accounts = t52.P;
      }

      this.accountsFlow = DropdownKt.stateFlowOf(accounts);
      // accountsView is the same object as accountsFlow.
      this.accountsView = this.accountsFlow;
   }

   public final void saveAccount(User2 user, String serverUrl, String sessionToken, String password, String avatarUrl) {
      user.getClass();
      serverUrl.getClass();
      password.getClass();
      Object sealed;
      try {
         KeyStoreSealer cipher = this.keystoreCipher;
         byte[] bytes = password.getBytes(tu0.a);
         bytes.getClass();
         sealed = cipher.h(bytes);
      } catch (Throwable e) {
         sealed = new wy5(e);
      }

      // When sealing fails, the failure is logged and the method returns below without changing
      // the stored list, so the account is not remembered.
      Throwable failure = xy5.a(sealed);
      if (failure != null) {
         Log.w("SavedAccounts", "Keystore unavailable, not remembering this account", failure);
      }

      String token = (String)(sealed instanceof wy5 ? null : sealed);
      if (token == null) {
         return;
      }

      String username = user.username;
      String displayName = user.displayName;
      if (displayName == null) {
         // Falls back to the username when no display name is set.
         displayName = username;
      }

      // The new account goes first, and any older entry with the same user id is dropped, so
      // saving an existing user moves it to the front. With five accounts saved and a new user
      // added, the list has six entries, and persistAccounts drops the last one.
      List added = u50.I(new SavedAccount(user.id, username, displayName, avatarUrl, serverUrl, sessionToken, token));
      Iterable current = (Iterable)this.accountsFlow.getValue();
      ArrayList others = new ArrayList<>();
      for (Object item : current) {
         if (!r53.w(((SavedAccount)item).userId, user.id)) {
            others.add(item);
         }
      }

      this.persistAccounts(n11.v0(added, others));
   }

   public final void removeAccount(String userId) {
      userId.getClass();
      Iterable current = (Iterable)this.accountsFlow.getValue();
      ArrayList remaining = new ArrayList<>();
      for (Object item : current) {
         if (!r53.w(((SavedAccount)item).userId, userId)) {
            remaining.add(item);
         }
      }

      this.persistAccounts(remaining);
   }

   public final void persistAccounts(List accounts) {
      // Only the five most recent accounts are kept.
      List limited = n11.I0(accounts, 5);
      lv6 flow = this.accountsFlow;
      flow.getClass();
      // The flow is set before the preferences write, and apply() writes in the background, so
      // flow readers can see the new list before it is on disk.
      flow.f((Object)null, limited);
      SharedPreferences prefs = this.preferences;
      SharedPreferences.Editor editor = prefs.edit();
      editor.putString("saved", ErrorMessages.messageMapper.d(accountsSerializer, limited));
      editor.apply();
   }

   public final String decryptPassword(SavedAccount account) {
      account.getClass();
      Object decrypted;
      try {
         // Uses the same charset tu0.a as saveAccount, so the bytes decode back to the original
         // password.
         decrypted = new String(this.keystoreCipher.d(account.sealedToken), tu0.a);
      } catch (Throwable e) {
         decrypted = new wy5(e);
      }

      String password;
      if (decrypted instanceof wy5) {
         password = null;
      } else {
         password = (String)decrypted;
      }

      return password;
   }

   static {
      // Static initialization finishes before any constructor runs, so the constructor can already
      // decode with accountsSerializer.
      jq serializer = (jq) LazyUtils.listSerializer(SavedAccount.Companion.serializer());
      accountsSerializer = serializer;
   }
}
