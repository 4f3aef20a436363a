/*
 * Coroutine body that forwards one batch of song details to WebDavMetadataLoader.publishMetadata.
 * All twelve values are captured at construction and copied unchanged into each instance made by
 * create. invoke builds that instance, runs it and always answers Unit, while invokeSuspend itself
 * also yields Unit after the call. Any error from publishMetadata is not caught and reaches the
 * caller.
 */
package app.playback;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import i6.ResultUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Runs loader.publishMetadata with the captured song details. The body has no suspension point, so
 * it completes in one step on the calling dispatcher.
 */
public final class UpdateSongInfoCoroutine extends SuspendLambda implements jc.Function2 {
    public final WebDavMetadataLoader loader;
    public final String cacheFileId;
    /**
     * Parsed header data handed to publishMetadata as is.
     */
    public final WebDavMetadataLoader.HeadParsed info;
    public final Integer sampleRate;
    public final Long bitRate;
    /**
     * The boxed numbers may be null and are passed on without unboxing, so null stays null.
     */
    public final Long durationMs;
    public final String title;
    public final Uri artworkUri;
    public final String album;
    public final String artist;
    /**
     * The two flags are passed on unchanged to select what publishMetadata refreshes.
     */
    public final boolean refreshCover;
    public final boolean refreshLyrics;

    public UpdateSongInfoCoroutine(WebDavMetadataLoader loader, String cacheFileId, WebDavMetadataLoader.HeadParsed info, Integer sampleRate, Long bitRate, Long durationMs, String title, Uri artworkUri, String album, String artist, boolean refreshCover, boolean refreshLyrics, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.cacheFileId = cacheFileId;
        this.info = info;
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.durationMs = durationMs;
        this.title = title;
        this.artworkUri = artworkUri;
        this.album = album;
        this.artist = artist;
        this.refreshCover = refreshCover;
        this.refreshLyrics = refreshLyrics;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation is new.
        return new UpdateSongInfoCoroutine(this.loader, this.cacheFileId, this.info, this.sampleRate, this.bitRate, this.durationMs, this.title, this.artworkUri, this.album, this.artist, this.refreshCover, this.refreshLyrics, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSongInfoCoroutine coroutine = (UpdateSongInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is discarded and Unit is returned. Exceptions from
        // publishMetadata still propagate to the caller.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before anything is published.
        ResultUtils.throwOnFailure(obj);
        // Argument order must match publishMetadata's parameters exactly, since several share a
        // type, e.g. title, album and artist are all String.
        this.loader.publishMetadata(this.cacheFileId, this.info, this.sampleRate, this.bitRate, this.durationMs, this.title, this.artworkUri, this.album, this.artist, this.refreshCover, this.refreshLyrics);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

}
