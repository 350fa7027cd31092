/*
 * Asks an ordered list of ImageHeaderParser instances for an image's orientation or type and
 * returns the first real answer, treating -1 or ImageType.UNKNOWN as "no answer". Each public
 * method wraps its source (a ParcelFileDescriptorRewinder, an InputStream or a ByteBuffer) in a
 * small callback of type g or h. The callback is then handed to d or h, which run it against each
 * parser in list order. Stream sources are marked once so every parser can be reset to the same
 * start. Descriptor sources open a fresh buffered stream per parser and call rewinder.a() again
 * once it is closed.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.ByteArrayPool;
import unnamed.PoolBufferedInputStream;

public abstract class ImageHeaderParserUtils {

    /**
     * Per-parser orientation callback that d invokes once for each parser; a return of -1 means
     * that parser had no answer.
     */
    public interface g {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Per-parser type callback that h invokes once for each parser; ImageType.UNKNOWN means that
     * parser had no answer.
     */
    public interface h {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Each parser gets a new PoolBufferedInputStream over a FileInputStream on the descriptor
     * returned by rewinder.a(). The stream is closed and rewinder.a() is called again afterwards,
     * both on success and when the parser throws.
     */
    public static int a(List list, final ParcelFileDescriptorRewinder rewinder, final ByteArrayPool pool) throws IOException {
        return d(list, new g() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                int orientation;
                try {
                    inputStream = new PoolBufferedInputStream(new FileInputStream(rewinder.a().getFileDescriptor()), pool);
                    orientation = imageHeaderParser.c(inputStream, pool);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException unused) {
                        }
                    }
                    rewinder.a();
                    throw th;
                }
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
                rewinder.a();
                return orientation;
            }
        });
    }

    /**
     * A null stream yields -1 without asking any parser. A stream without mark support is wrapped
     * so that reset can return each parser to the same start.
     */
    public static int b(List list, InputStream inputStream, ByteArrayPool pool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new PoolBufferedInputStream(inputStream, pool);
        }
        // The mark allows up to 5242880 bytes (5 MiB) of reading per parser before the reset in
        // each callback returns to this point.
        inputStream.mark(5242880);
        final InputStream inputStream2 = inputStream;
        return d(list, new g() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.c(inputStream2, pool);
                } finally {
                    // The reset sits in finally, so the next parser starts at the mark even when
                    // this one threw.
                    inputStream2.reset();
                }
            }
        });
    }

    /**
     * The same ByteBuffer instance is handed to every parser in turn; a null buffer yields -1.
     */
    public static int c(List list, final ByteBuffer byteBuffer, final ByteArrayPool pool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(list, new g() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.d(byteBuffer, pool);
            }
        });
    }

    /**
     * First answer wins: if the parsers answer -1 and then 6, the result is 6 and no later parser
     * is called. An empty list yields -1, and an IOException from any parser ends the loop and
     * propagates.
     */
    public static int d(List list, g orientationParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parseOrientation = orientationParser.a((ImageHeaderParser) list.get(i));
            if (parseOrientation != -1) {
                return parseOrientation;
            }
        }
        return -1;
    }

    /**
     * Type counterpart of a, with the same per-parser stream, close and rewinder.a() sequence; it
     * calls b(stream) without the pool.
     */
    public static ImageHeaderParser.ImageType e(List list, final ParcelFileDescriptorRewinder rewinder, final ByteArrayPool pool) throws IOException {
        return h(list, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                ImageHeaderParser.ImageType imageType;
                try {
                    inputStream = new PoolBufferedInputStream(new FileInputStream(rewinder.a().getFileDescriptor()), pool);
                    imageType = imageHeaderParser.b(inputStream);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException unused) {
                        }
                    }
                    rewinder.a();
                    throw th;
                }
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
                rewinder.a();
                return imageType;
            }
        });
    }

    /**
     * Type counterpart of b: a null stream yields UNKNOWN, and the same 5 MiB mark and per-parser
     * reset apply.
     */
    public static ImageHeaderParser.ImageType f(List list, InputStream inputStream, ByteArrayPool pool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new PoolBufferedInputStream(inputStream, pool);
        }
        inputStream.mark(5242880);
        final InputStream inputStream2 = inputStream;
        return h(list, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.b(inputStream2);
                } finally {
                    inputStream2.reset();
                }
            }
        });
    }

    /**
     * Each parser's a(ByteBuffer) receives the same buffer and no pool is used; a null buffer
     * yields UNKNOWN.
     */
    public static ImageHeaderParser.ImageType g(List list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(list, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.a(byteBuffer);
            }
        });
    }

    /**
     * Same loop as d, with UNKNOWN as the no-answer value: the first parser that returns any other
     * type decides the result, and an empty list yields UNKNOWN.
     */
    public static ImageHeaderParser.ImageType h(List list, h typeParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType parseType = typeParser.a((ImageHeaderParser) list.get(i));
            if (parseType != ImageHeaderParser.ImageType.UNKNOWN) {
                return parseType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
