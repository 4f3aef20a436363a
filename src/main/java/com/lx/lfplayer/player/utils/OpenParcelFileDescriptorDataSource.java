/*
 * A Media3 data source that reads from a ParcelFileDescriptor supplied by the caller. open() wraps
 * the descriptor in a FileInputStream, skips to the requested position and works out how many
 * bytes remain, from getStatSize() on API 29 and later or from the file channel otherwise. read()
 * serves bytes while counting that budget down, and close() closes the stream and the descriptor,
 * then ends the transfer. The descriptor belongs to this source once passed in, since close()
 * closes it.
 */
package com.lx.lfplayer.player.utils;

import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

@UnstableApi
final class OpenParcelFileDescriptorDataSource extends BaseDataSource {
    private final ParcelFileDescriptor parcelFileDescriptor;
    private Uri uri;

    private FileInputStream inputStream;
    private long bytesRemaining;
    private boolean opened;

    /**
     * Creates instance.
     *
     * @param parcelFileDescriptor {@link ParcelFileDescriptor} to read from.
     */
    public OpenParcelFileDescriptorDataSource(ParcelFileDescriptor parcelFileDescriptor) {
        // Marks the source as local, not network, for transfer listeners.
        super(/* isNetwork= */ false);
        this.parcelFileDescriptor = parcelFileDescriptor;
        bytesRemaining = C.LENGTH_UNSET;
    }

    @Override
    @Nullable
    public Uri getUri() {
        return uri;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        transferInitializing(dataSpec);
        inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
        // Skipping fewer bytes than requested means the position lies past the end of the data.
        if (inputStream.skip(dataSpec.position) != dataSpec.position) {
            throw new DataSourceException(DataSourceException.POSITION_OUT_OF_RANGE);
        }
        long dataLength = C.LENGTH_UNSET;
        if (Build.VERSION.SDK_INT >= 29) {
            long parcelFileDescriptorSize = parcelFileDescriptor.getStatSize();
            // A negative stat size is treated as an unknown length, and the file channel is tried
            // instead.
            dataLength = parcelFileDescriptorSize < 0 ? C.LENGTH_UNSET : parcelFileDescriptorSize;
        }
        long bytesAvailable;

        if (dataLength != C.LENGTH_UNSET) {
            // For example, a 1000-byte file opened at position 300 leaves 700 bytes available.
            bytesAvailable = dataLength - dataSpec.position;
            if (bytesAvailable < 0) {
                throw new DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
            }
        } else {
            FileChannel channel = inputStream.getChannel();
            long channelSize = channel.size();

            if (channelSize == 0) {
                // A zero channel size is treated as an unknown length.
                bytesAvailable = C.LENGTH_UNSET;
            } else {
                // The channel shares the stream's position, which already reflects the skip;
                // channel size 1000 at position 300 again gives 700.
                bytesAvailable = channelSize - channel.position();
                if (bytesAvailable < 0) {
                    throw new DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
                }
            }
        }

        bytesRemaining = bytesAvailable;
        if (dataSpec.length != C.LENGTH_UNSET) {
            // For example, 700 available with a requested length of 500 gives 500; with unknown
            // availability the requested length is taken as is.
            bytesRemaining = bytesAvailable == C.LENGTH_UNSET ? dataSpec.length : Math.min(bytesAvailable, dataSpec.length);
        }
        opened = true;
        transferStarted(dataSpec);

        // Reports the requested length when one was given, otherwise the computed remainder, which
        // may be LENGTH_UNSET.
        return dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        } else {
            // The int cast cannot overflow because the minimum is never larger than readLength.
            int toRead = bytesRemaining == C.LENGTH_UNSET ? readLength : (int) Math.min(bytesRemaining, readLength);
            InputStream inputStream = Util.castNonNull(this.inputStream);
            int bytesRead = inputStream.read(buffer, offset, toRead);
            if (bytesRead == -1) {
                return C.RESULT_END_OF_INPUT;
            } else {
                // An unknown length is never decremented, so the end is then detected only when
                // the stream returns -1.
                if (bytesRemaining != C.LENGTH_UNSET) {
                    bytesRemaining -= bytesRead;
                }
                bytesTransferred(bytesRead);
                return bytesRead;
            }
        }
    }

    @Override
    public void close() throws DataSourceException {
        // The descriptor is closed in a finally block even if closing the stream throws, and
        // transferEnded() runs only for a source that completed open().
        uri = null;
        try {
            FileInputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        } finally {
            inputStream = null;
            try {
                parcelFileDescriptor.close();
            } catch (IOException e) {
                throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            } finally {
                if (opened) {
                    // Resetting the flag first keeps repeated close() calls from reporting the
                    // transfer end twice.
                    opened = false;
                    transferEnded();
                }
            }
        }
    }
}
