// The part of AppHelpers.kt whose library internals are still missing under their short names (moved here so that
// the rest builds; the README lists it among the files still out).
package app.work

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.Window
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import app.media.MediaUtils
import app.data.db.Song
import app.work.e0_2

/**
 * Suspends until the producer channel closes and then runs block, which acts as the close handler.
 * It works as a hand-written state machine. Label 0 is the first entry and label 1 is the resume.
 * Block runs exactly once on every path that gets past the label check: at the end after a normal
 * close, or just before an exception is rethrown.
 */
fun awaitChannelClose(producer: xc.x_2, block: jc.a_2, continuation: cc.c_2): Any? {
    var onClose = block
    // This reuses the caller's frame only when it is an xc.w whose label has the sign bit set.
    // Clearing that bit leaves the real label, so a resume continues where it stopped instead of
    // starting over.
    val frame: xc.w = if (continuation is xc.w && (continuation.c and Int.MIN_VALUE) != 0) {
        continuation.c -= Int.MIN_VALUE
        continuation
    } else {
        xc.w(continuation)
    }
    val result = frame.b
    val suspended = bc.a_2.COROUTINE_SUSPENDED
    val state = frame.c
    if (state != 0) {
        if (state != 1) {
            zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On resume the handler is read back from the frame, because the local onClose only holds
        // it on the first entry.
        onClose = frame.a as jc.a_2
        try {
            i6.c_2.S(result)
        } catch (e: Throwable) {
            onClose.invoke()
            throw e
        }
    } else {
        i6.c_2.S(result)
        // The code must run inside the producer's own coroutine. Any other context reports an
        // error and returns null without waiting.
        if (frame.context[vc.d1_2.a] !== producer) {
            zd.g_2.j("awaitClose() can only be invoked from the producer context")
            return null
        }
        try {
            // The handler and label 1 are stored before suspending, so the resumed call finds the
            // handler.
            frame.a = block as kc.n_2
            frame.c = 1
            val cancellable = vc.i_2(bc.f_2.b(frame), 1)
            cancellable.u()
            // The cancellable continuation is handed to producer.l. When it is resumed, the
            // machine re-enters at label 1.
            producer.l(aa.d0_2(cancellable, 4))
            if (cancellable.t() === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            onClose.invoke()
            throw e
        }
    }
    onClose.invoke()
    return Unit
}

/**
 * Deletes everything under path but not path itself. A FileNotFoundException while listing path
 * means nothing is done.
 */
fun deleteRecursively(fileSystem: zd.o_2, path: zd.c0_2) {
    val filesInDirectory = try {
        fileSystem.g(path)
    } catch (e: FileNotFoundException) {
        return
    }

    var firstException: IOException? = null

    for (fileOrDirectory in filesInDirectory) {
        try {
            // A child is recursed into first when its metadata flag b is set, so it is emptied
            // before fileSystem.d deletes it.
            if (fileSystem.h(fileOrDirectory).b) {
                deleteRecursively(fileSystem, fileOrDirectory)
            }
            fileSystem.d(fileOrDirectory)
        } catch (e: IOException) {
            // A failure does not stop the loop. For example, with three children where the second
            // fails, the third is still deleted, and the second's exception is thrown at the end.
            if (firstException == null) {
                firstException = e
            }
        }
    }

    if (firstException != null) {
        throw firstException
    }
}

/**
 * Moves the WorkManager database from the database directory to noBackupFilesDir. Nothing happens
 * when the old main file is absent.
 */
fun migrateWorkDatabase(context: Context) {
    val from = context.getDatabasePath("androidx.work.workdb")
    if (from.exists()) {
        w6.x_2.e().a(e0_2.a, "Migrating WorkDatabase to the no-backup directory")

        val oldDbPath: File = context.getDatabasePath("androidx.work.workdb")
        val newDbPath = File(Objects.requireNonNull(context.noBackupFilesDir), "androidx.work.workdb")

        // Each suffix in e0_2.b gives a companion file pair. The main file pair is appended last
        // by the plus on the next line.
        val migrationPaths = e0_2.b.associate { suffix ->
            File(oldDbPath.path + suffix) to File(newDbPath.path + suffix)
        }

        val migrationPlan = migrationPaths + (oldDbPath to newDbPath)

        for ((oldFile, newFile) in migrationPlan) {
            if (oldFile.exists()) {
                if (newFile.exists()) {
                    w6.x_2.e().h(e0_2.a, "Over-writing contents of $newFile")
                }

                // A failed rename is only logged. The old file stays in place and the loop goes
                // on.
                val message = if (oldFile.renameTo(newFile)) {
                    "Migrated ${oldFile}to $newFile"
                } else {
                    "Renaming $oldFile to $newFile failed"
                }
                w6.x_2.e().a(e0_2.a, message)
            }


        }
    }
}

/**
 * Keeps keys whose value has both b and c false, then applies predicate. Every value must be
 * non-null.
 */
fun Map<String, y5.s_2?>.filterMatchingKeys(
    predicate: (String) -> Boolean,
): ArrayList<String> = filterValues { !it?.b!! && !it!!.c }.keys.filterTo(ArrayList(), predicate)

// mask 的第 2 位表示 capacity 使用默认值 0
fun vc.z_2.launchProducer(
    capacity: Int,
    block: jc.p_2,
    mask: Int
): xc.x_2 {
    // For example, capacity 64 with mask 2 gives 0, and with mask 0 it stays 64.
    val actualCapacity = if ((mask and 2) != 0) 0 else capacity
    val overflow = xc.a_2.SUSPEND
    val start = vc.a0_2.DEFAULT
    val channel = x4.e_2.a(actualCapacity, 4, overflow)
    // The producer runs in this scope's context combined with ac.j_2.a. It starts at once in
    // DEFAULT mode with block.
    val newContext = vc.u_2.b(this, ac.j_2.a)
    val coroutine = xc.x_2(newContext, channel)
    coroutine.i0(start, coroutine, block)
    return coroutine
}

/**
 * API 35 and up uses a5.b_2.g, and API 30 to 34 uses a5.b_2.f. Below 30, enabled clears the 0x700
 * bits of the decor view's systemUiVisibility and disabled sets them.
 */
fun Window.setLightStatusBars(enabled: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 35) {
        a5.b_2.g(this, enabled)
        return
    }
    if (sdkInt >= 30) {
        a5.b_2.f(this, enabled)
        return
    }
    val decorView = decorView
    val systemUiVisibility = decorView.systemUiVisibility
    decorView.systemUiVisibility = if (enabled) {
        systemUiVisibility and 0x700.inv()
    } else {
        systemUiVisibility or 0x700
    }
}

// AppHelpers' two navigation composables, moved here unchanged with the library internals they use.
object AppHelpersComposables {

    @JvmStatic
    fun ProvideLocals(
        entry: y5.u_2,
        state: a2.d_2,
        content: x1.e_2,
        composer: p1.p_2, changed: Int) {
        val composerImpl = composer as p1.r_2
        composerImpl.i0(233973821)
        // Skips the whole body when entry and state are unchanged and the composer allows
        // skipping.
        if ((((if (composerImpl.h(entry)) 4 else 2) or changed or (if (composerImpl.h(state)) 32 else 16)) and 0x93) == 146 && composerImpl.G()) {
            composerImpl.a0()
        } else {
            p1.v_2.a
            // Provides three composition locals derived from entry, then composes content wrapped
            // with state.
            p1.t_2.b(
                arrayOf<p1.m2_2>(
                    t5.a_2.a.c(entry),
                    q5.a_2.a.c(entry),
                    j6.a_2.a.c(entry)),
                x1.f_2.d(1808964477, l1.j0_2(state, content, 8), composerImpl),
                composerImpl, 56)
        }
        // Registers a restart lambda with the same arguments, so a recomposition can call this
        // again.
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = a1.m_2(changed, 19, entry, state, content)
        }
    }

    /**
     * 将声明在composer层的ViewModle递归至Content层给用户使用。
     * @param [state] 状态
     * @param [content] [Content]
     */
    @JvmStatic
    fun ViewModelContent(
        state: a2.d_2,
        content: x1.e_2,
        composer: p1.p_2, changed: Int) {
        val composerImpl = composer as p1.r_2
        composerImpl.i0(832919318)
        val dirty = (if (composerImpl.h(state)) 4 else 2) or changed or (if (composerImpl.h(content)) 32 else 16)
        if ((dirty and 0x13) == 18 && composerImpl.G()) {
            composerImpl.a0()
        } else {
            p1.v_2.a
            // The initializer is remembered in the slot table. It is created only when the slot
            // holds the empty marker, so recompositions reuse it.
            var remembered = composerImpl.S()
            if (remembered === p1.o_2.a) {
                remembered = y9.x_2(2)
                composerImpl.r0(remembered)
            }
            val initializer = remembered as jc.l_2
            val viewModelStoreOwner = t5.a_2.a(composerImpl)
            // With no ViewModelStoreOwner the error is reported and composition of this body
            // stops.
            if (viewModelStoreOwner == null) {
                zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val modelClass = z5.a_2::class
            val factoryBuilder = s5.e_2()
            factoryBuilder.a(z5.a_2::class, initializer)
            // Fetches or creates the z5.a_2 view model from the owner's store through a factory
            // holding the initializer. Creation extras come from the owner when it is an
            // androidx.lifecycle.l_2, and otherwise from s5.b_2.c.
            val viewModel = i6.j_2.S(
                modelClass, viewModelStoreOwner, factoryBuilder.b(),
                if (viewModelStoreOwner is androidx.lifecycle.l_2) viewModelStoreOwner.c() else s5.b_2.c,
                composerImpl
            ) as z5.a_2
            viewModel.c = a6.b_2(state)
            state.a(viewModel.b, content, composerImpl, dirty shl 6 and 0x380 or (dirty and 0x70))
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = u9.a7_2(changed, 2, state, content)
        }
    }
}
