/*
 * Coroutine body that downloads the update descriptor as JSON. It sends a GET to
 * UpdateSource.url() through the client held in UpdateManager.updateCache, executes the request
 * synchronously and parses the body into a JSONObject. A non-success status ends the call with
 * IllegalStateException. Every failure reaches the caller unchanged through sneakyThrow.
 */
package app.update;

import jc.p_2;

import ld.i0_2;
import ld.l0_2;
import ld.o0_2;
import ld.p0_2;

import org.json.JSONObject;

import app.common.z_2;

import wb.f0_2;

public final class FetchUpdateJson extends cc.j_2 implements jc.Function2 {

   public FetchUpdateJson(ac.d_2 continuation) {
      super(2, continuation);
      ad.c_2 scope = UpdateManager.scope;
   }

   @Override
   public final ac.d_2 create(Object value, ac.d_2 completion) {
      ad.c_2 scope = UpdateManager.scope;
      // The value argument is ignored; each call builds a fresh instance bound only to completion.
      return new FetchUpdateJson(completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((FetchUpdateJson)this.create((z_2)p1, ac.d_2.of(p2))).invokeSuspend(f0_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = bc.a_2.COROUTINE_SUSPENDED;
         i6.c_2.S(result);
         l0_2.a_2 reqBuilder = new l0_2.a_2();
         reqBuilder.e(UpdateSource.url());
         String body = null;
         reqBuilder.d("GET", null);
         l0_2 request = reqBuilder.a();
         ad.c_2 scope = UpdateManager.scope;
         i0_2 client = (i0_2)UpdateManager.updateCache.getValue();
         client.getClass();
         // f() runs the request on the current thread and returns the response.
         o0_2 response = (new qd.e_2(client, request, false)).f();

         try {
            if (!response.v()) {
               StringBuilder message = new StringBuilder("HTTP ");
               message.append(response.d);
               // If response.d holds 404, the message reads "HTTP 404".
               throw new IllegalStateException(message.toString());
            }

            p0_2 response2 = response.g;
            if (response2 != null) {
               body = response2.string();
            }
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               // Runs with the response and the error before the error propagates.
               va.d_2.A(response, error);
            }
         }

         // A missing body becomes "", and new JSONObject("") throws JSONException.
         String text = body == null ? "" : body;
         response.close();
         return new JSONObject(text);
      } catch (Throwable thrown) {
         // IllegalStateException, JSONException and I/O errors all pass through unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
