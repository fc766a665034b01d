/*
 * Packs many unrelated zero-argument actions into one Function0: the constructor stores an integer
 * kind and a target object, and invoke picks a branch by kind, casts target to the type that
 * branch expects and runs it. Some branches build and return a value, such as SharedPreferences,
 * an OkHttpClient, a Retrofit service, a GIF decode result, a memory cache or a File, while the
 * rest perform a side effect and return Unit. Both fields are read-only vals, so one instance
 * always runs the same branch on every call. Pairing a kind with a target of the wrong type makes
 * the cast throw ClassCastException.
 */
package unnamed

import android.app.ActivityManager
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Movie
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.MutableObjectList
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.retain.impl.PreconditionsKt
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.datastore.core.FileStorage
import androidx.datastore.core.MultiProcessCoordinator
import androidx.room.InvalidationTracker

import coil.decode.DecodeResult
import coil.decode.FrameDelayRewritingSource
import coil.decode.GifDecoder
import coil.drawable.MovieDrawable
import coil.transform.PixelOpacity

import coil3.ImageLoader
import coil3.memory.MemoryCache
import coil3.memory.RealMemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.memory.RealWeakMemoryCache

import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import com.talsano.surveys.presentation.page.viewholder.FormViewHolder
import com.talsano.surveys.presentation.widget.MicroSurveyHeader

import java.io.File
import java.io.IOException
import java.util.HashSet
import java.util.Objects

import kotlin.jvm.internal.KTypeParameterBase
import kotlin.jvm.internal.KotlinGenericDeclaration

import kotlinx.html.HTMLTag

import okhttp3.OkHttpClient
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.logging.HttpLoggingInterceptor

import okio.buffer

import pl.wp.mail_render.NonScrollingWebView
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDaoImpl
import pl.wp.pocztao2.data.daoframework.persistencemanagers.EncryptedRealmDeleter
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchStarterImpl
import pl.wp.pocztao2.services.availability.InitMobileServices
import pl.wp.pocztao2.ui.fragment.FragmentMainPremium
import pl.wp.pocztao2.ui.fragment.FragmentMainSettings
import pl.wp.pocztao2.ui.fragment.login.ExternalAuthButtonDelegate
import pl.wp.pocztao2.utils.image.GetCoilOkHttpNetworkFetcher
import pl.wp.scriptorium.dot.data.send.EventsSender
import pl.wp.scriptorium.dot.retrofit.RetrofitCreator
import pl.wp.ui_flashcards.TabOption
import pl.wp.ui_home.utils.HomeViewModels
import pl.wp.ui_shared.folders.FoldersViewModel

import retrofit2.Retrofit

import wellevia.ContextHolder

/**
 * Kinds 0 through 28 each have their own branch, and any other value, including a negative one,
 * falls through to the final else branch, which expects a RemoveBackStackEntry target.
 */
class Dispatcher(
    val kind: Int,
    val target: Any,
) : Function0<Any?> {
    /**
     * Always builds a kind-4 dispatcher whose target is host, so invoking it ends in
     * host.setLoading(false).
     */
    constructor(host: TaskHost, delegate: ExternalAuthButtonDelegate) : this(
        4,
        host
    )

    operator
    /**
     * The return type is Any? because each branch returns a different type, so a caller must know
     * which kind it built before casting the result.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val painter = target as DrawablePainter
            // Each invoke returns a new callback object bound to the same painter, not a cached
            // one.
            `DrawablePainter$callback$2$1`(painter)
        }

        1 -> {
            val context = (target as ContextHolder).context
            // The name is the package name plus "_preferences", so a package com.sample.app gives
            // com.sample.app_preferences, which is the file Android uses for the app's default
            // shared preferences; mode 0 is MODE_PRIVATE.
            val name = context.packageName + "_preferences"
            context.getSharedPreferences(name, 0)
        }

        2 -> {
            val deleter = target as EncryptedRealmDeleter
            val prefetchDao = deleter.prefetchDao.get() as PrefetchDaoImpl
            // When the preferences are null, the flag reset is skipped, but the prefetch below
            // still starts.
            val prefs = prefetchDao.sharedPreferences.get() as SharedPreferences?
            if (prefs != null) {
                val editor = prefs.edit()
                // Writing false under this key clears the done flag; apply updates memory at once
                // but writes to disk asynchronously, so the start call below does not wait for the
                // disk write.
                editor.putBoolean("PREFETCH_DONE_TAG@DataPrefetchManager", false)
                editor.apply()
            }
            (deleter.dataPrefetchStarter.get() as DataPrefetchStarterImpl).start()
            Unit
        }

        // Builds the events service from a fresh client that carries the creator's cookie jar and
        // an HTTP logging interceptor, plus the creator's converter and call adapter factories.
        3 -> {
            val creator = (target as EventsSender).retrofitCreator.get() as RetrofitCreator
            val builder = creator.retrofitBuilder.get() as Retrofit.Builder
            builder.baseUrl("https://events.example/")
            val clientCreator = creator.okHttpClientCreator
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.k = clientCreator.cookieJar
            val loggingInterceptor = HttpLoggingInterceptor()
            clientBuilder.c.add(loggingInterceptor)
            builder.a = OkHttpClient(clientBuilder)
            builder.a(creator.converterFactory)
            val callAdapter = creator.callAdapterFactory
            val callAdapterFactories = builder.d
            // A null call adapter factory fails here with a NullPointerException carrying "factory
            // == null", before anything is added to the list.
            Objects.requireNonNull(callAdapter, "factory == null")
            callAdapterFactories.add(callAdapter)
            // build and create run on every invoke, so each call returns a new service proxy, and
            // a caller that wants one shared instance must keep the result.
            builder.build().create(EventsSender.EventsEndpoints::class.java)
        }

        4 -> {
            (target as TaskHost).setLoading(false)
            Unit
        }

        5 -> {
            val file = target as File
            // The removal is keyed by the absolute path, so two File objects with different
            // relative paths that resolve to the same place hit the same key, and holding
            // FileStorage.e serializes this with other code that locks that object.
            synchronized(FileStorage.e) {
                FileStorage.d.remove(file.absolutePath)
            }
            Unit
        }

        6 -> SnapshotStateKt.i(target as TabOption)

        7 -> {
            (target as FocusTargetNode).p1()
            Unit
        }

        8 -> (target as FormViewHolder).a.b()

        // onEnter runs first; the call on the back-press dispatcher happens only when the fragment
        // is attached to an AppCompatActivity, so a detached fragment or another activity type
        // skips it.
        9 -> {
            val fragment = target as FragmentMainPremium
            (fragment.foldersViewModel.value as FoldersViewModel).onEnter()
            val hostActivity = fragment.activity as? AppCompatActivity
            hostActivity?.onBackPressedDispatcher?.d()
            Unit
        }

        // Same steps as kind 9, applied to the settings fragment.
        10 -> {
            val view = target as FragmentMainSettings
            (view.foldersViewModel.value as FoldersViewModel).onEnter()
            val settingsActivity = view.activity as? AppCompatActivity
            settingsActivity?.onBackPressedDispatcher?.d()
            Unit
        }

        11 -> {
            val fetcher = target as GetCoilOkHttpNetworkFetcher
            val builder = fetcher.okHttpClientBuilder.get() as OkHttpClient.Builder
            // The fetcher's cookie jar is assigned to the builder before the client is built, so
            // the new client reflects it.
            builder.k = fetcher.cookieJar
            OkHttpClient(builder)
        }

        12 -> {
            val decoder = target as GifDecoder
            val imageSource = decoder.a
            val options = decoder.b
            val source = FrameDelayRewritingSource(imageSource.p0()).buffer()
            // use closes the buffered source after decoding, even when decodeStream throws.
            val movie: Movie? = source.use {
                Movie.decodeStream(it.inputStream())
            }
            var result: Any? = null
            // A null Movie, or one whose width or height is zero or negative, counts as a failed
            // decode and goes to illegalState with "Failed to decode GIF.".
            if (movie != null && movie.width() > 0 && movie.height() > 0) {
                // RGB_565 is used only when the movie reports opaque and options.g is true;
                // otherwise the requested config is kept, except that HARDWARE becomes ARGB_8888,
                // because a hardware bitmap cannot be drawn into by software.
                val config = if (movie.isOpaque && options.g) {
                    Bitmap.Config.RGB_565
                } else {
                    var configs = options.b
                    if (configs == Bitmap.Config.HARDWARE) {
                        configs = Bitmap.Config.ARGB_8888
                    }
                    configs
                }
                val size = options.e
                val parameter = options.l
                val drawable = MovieDrawable(movie, config, size)
                val n = parameter.a
                // If any of the four parameter keys is present, Failures.fail() runs, so a
                // DecodeResult is built only when none of them is set.
                if (n["coil#repeat_count"] == null) {
                    if (n["coil#animation_start_callback"] == null) {
                        if (n["coil#animation_end_callback"] == null) {
                            if (n["coil#animated_transformation"] == null) {
                                drawable.S = null
                                drawable.T = PixelOpacity.UNCHANGED
                                drawable.U = false
                                drawable.invalidateSelf()
                                result = DecodeResult(drawable, false)
                            } else {
                                Failures.fail()
                            }
                        } else {
                            Failures.fail()
                        }
                    } else {
                        Failures.fail()
                    }
                } else {
                    Failures.fail()
                }
            } else {
                Failures.illegalState("Failed to decode GIF.")
            }
            // result is non-null only on the success path, where a DecodeResult was built.
            result
        }

        13 -> (target as HTMLTag).a()

        14 -> {
            (target as HomeViewModels).viewModel.refresh()
            Unit
        }

        15 -> {
            (target as NonScrollingWebView).setVerticalScrollEnabled(true)
            Unit
        }

        16 -> {
            val connection = target as Http2Connection
            try {
                // An IOException from this call is not rethrown; the connection is instead given
                // PROTOCOL_ERROR as both of its error codes, together with the exception.
                connection.Y.o(2, 0, false)
            } catch (anError: IOException) {
                val code = ErrorCode.PROTOCOL_ERROR
                connection.a(code, code, anError)
            }
            Unit
        }

        17 -> {
            val loaderBuilder = target as ImageLoader.Builder
            val builder = MemoryCache.Builder()
            val context = loaderBuilder.a
            // The memory share defaults to 0.2 and drops to 0.15 on a device that reports low RAM;
            // if that check throws, 0.2 stays.
            var percent = 0.2
            try {
                if ((context.getSystemService(ActivityManager::class.java) as ActivityManager).isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
                // Keeps the default share when the low-RAM check is unavailable.
            }
            var result: Any? = null
            // The bounds are inclusive, so 0.0 and 1.0 pass, and anything outside them reports
            // illegalArgument and leaves result null.
            if (0.0 <= percent && percent <= 1.0) {
                builder.a = MaxSizeBytesFactory(percent, context)
                val weakCache = RealWeakMemoryCache()
                val factory = builder.a
                if (factory != null) {
                    // toLong drops any fraction of the factory's value, so 12345.9 becomes 12345.
                    val maxSize = (factory.invoke() as Number).toLong()
                    // The strong cache and the returned cache are given the same weak cache
                    // instance.
                    val strongCache = RealStrongMemoryCache(maxSize, weakCache)
                    result = RealMemoryCache(strongCache, weakCache)
                } else {
                    Failures.illegalState("maxSizeBytesFactory == null")
                }
            } else {
                Failures.illegalArgument("percent must be in the range [0.0, 1.0].")
            }
            result
        }

        18 -> {
            val services = target as InitMobileServices
            // The work goes to ThreadManager.execute, wrapped in a RunnableDispatcher with kind 11
            // and the same services object.
            ThreadManager.execute(RunnableDispatcher(11, services))
            Unit
        }

        19 -> {
            val systemService = (target as InputMethodManagerImpl).a.context
                .getSystemService("input_method")
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and a null service
            // fails this non-null cast with an exception.
            systemService as InputMethodManager
        }

        20 -> {
            val impl = target as InvalidationTracker
            val database = impl.a
            // Returns false only when j() is true and m() is false; every other combination
            // returns true, so j() false gives true whatever m() returns.
            !(database.j() && !database.m())
        }

        21 -> {
            val param = target as KTypeParameterBase
            (param.a as? KotlinGenericDeclaration)?.a()
        }

        22 -> {
            val target2 = target as LayoutNode
            val aa = target2.i0
            aa.p.c0 = true
            val lookaheadPassDelegate = aa.q
            // This second flag is set only when q is non-null; otherwise only p.c0 changes.
            lookaheadPassDelegate?.let {
                it.W = true
            }
            Unit
        }

        23 -> {
            val lazyState = target as LazyGridState
            // Reading value from a snapshot state records a read when this runs inside a snapshot
            // observer; the cast fails if the value is not a LazyGridMeasureResult.
            val state = (lazyState.e as SnapshotMutableStateImpl).value
            (state as LazyGridMeasureResult).m
        }

        24 -> {
            val animator = target as LazyLayoutItemAnimator
            val animation = animator.j
            // When j is null, nothing happens and Unit is returned.
            if (animation != null) {
                DrawModifierNodeKt.a(animation)
            }
            Unit
        }

        25 -> {
            val entity = target as LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry
            val table = entity.a.a
            // Nothing runs while table.b is true; on the first pass c is false, so a() runs and c
            // becomes true, and a later entry with c already true reaches the precondition
            // message.
            if (!table.b) {
                if (table.c) {
                    PreconditionsKt.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                table.a()
                // c is set only after a() returns, so if a() throws, c stays false and a retry is
                // not reported as a second entry.
                table.c = true
            }
            Unit
        }

        26 -> {
            val header = target as MicroSurveyHeader
            header.a(header.f, false)
            Unit
        }

        27 -> {
            val manager = target as ModifierLocalManager
            manager.f = false
            // As a HashSet, this collection drops duplicates from both passes, so each distinct
            // node gets p1 once in the final forEach.
            val list = HashSet<BackwardsCompatNode>()
            manager.d?.let {
                val array = it.a
                val index = it.b
                // Element i of d is paired with element i of e, so the two lists must stay aligned
                // by index.
                for (i in 0 until index) {
                    val node = array[i] as LayoutNode
                    var value = manager.e
                    if (value == null) {
                        value = MutableObjectList()
                        manager.e = value
                    }
                    val provider = value.b(i) as ModifierLocal<*>
                    val modifier = node.h0.f
                    // Nodes whose n flag is false are skipped for that index.
                    if (modifier.n) {
                        ModifierLocalManager.b(modifier, provider, list)
                    }
                }
                // k is called on d and e only after every index is handled, so the index pairing
                // holds for the whole loop.
                it.k()
                manager.e?.k()
            }
            // The second pass repeats the same pattern over b and c, with elements that are
            // BackwardsCompatNode themselves.
            manager.b?.let {
                val obj = it.a
                val count = it.b
                for (i in 0 until count) {
                    val backwardsCompatNode = obj[i] as BackwardsCompatNode
                    var provider2 = manager.c
                    if (provider2 == null) {
                        provider2 = MutableObjectList()
                        manager.c = provider2
                    }
                    val key2 = provider2.b(i) as ModifierLocal<*>
                    if (backwardsCompatNode.n) {
                        ModifierLocalManager.b(backwardsCompatNode, key2, list)
                    }
                }
                it.k()
                manager.c?.k()
            }
            // p1 runs only after both passes finish, on each collected node.
            list.forEach { it.p1() }
            Unit
        }

        28 -> {
            val coordinator = target as MultiProcessCoordinator
            // e is appended to b's absolute path as a plain string with no separator, so
            // /data/files and .lock give /data/files.lock.
            val file = File(coordinator.b.absolutePath + coordinator.e)
            MultiProcessCoordinator.f(file)
            file
        }

        else -> {
            (target as RemoveBackStackEntry).invoke()
            // Any kind outside 0 through 28 lands here, runs the RemoveBackStackEntry and returns
            // Unit.
            Unit
        }
    }
}
