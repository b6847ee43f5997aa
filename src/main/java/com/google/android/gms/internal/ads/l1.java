/*
 * Immutable value holding five longs: where the photo part of a motion photo starts, its size, its
 * presentation timestamp in microseconds, and where the video part starts and its size. Two
 * instances are equal only when all five fields match. The hash and the text form are derived from
 * the same five fields. The S4 method a adds nothing to the builder it receives.
 */
package com.google.android.gms.internal.ads;

public final class l1 implements S4 {
    public final long a;

    public final long b;

    public final long c;

    public final long d;

    public final long e;

    public l1(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.a = photoStartPosition;
        this.b = photoSize;
        this.c = photoPresentationTimestampUs;
        this.d = videoStartPosition;
        this.e = videoSize;
    }

    /**
     * Leaves the builder untouched, so this metadata is carried only as a value.
     */
    @Override
    public final void a(g4 builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = getClass();
            Class<?> otherClass = obj.getClass();
            // Equality requires the exact same runtime class, then compares all five fields
            // pairwise.
            if (cls == otherClass) {
                l1 other = (l1) obj;
                if (!((this.a == other.a) && (this.b == other.b) && (this.c == other.c) && (this.d == other.d) && (this.e == other.e))) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long photoStart = this.a;
        // Folds each 64-bit field into 32 bits by XOR-ing its high half into its low half, as
        // Long.hashCode does.
        int photoStartHash = (int) (photoStart ^ (photoStart >>> 32));
        long photoSize = this.b;
        int photoSizeHash = (int) (photoSize ^ (photoSize >>> 32));
        long timestamp = this.c;
        int timestampHash = (int) (timestamp ^ (timestamp >>> 32));
        long videoStart = this.d;
        int videoStartHash = (int) (videoStart ^ (videoStart >>> 32));
        long videoSize = this.e;
        // The seed 527 is 17 * 31, and each field is mixed in with a multiplier of 31. With all
        // fields zero the result is 527 * 31^4 = 486,695,567. Larger values wrap around in int
        // arithmetic.
        return ((((((((photoStartHash + 527) * 31) + photoSizeHash) * 31) + timestampHash) * 31) + videoStartHash) * 31) + ((int) (videoSize ^ (videoSize >>> 32)));
    }

    @Override
    public final String toString() {
        long photoStart = this.a;
        long photoSize = this.b;
        long timestamp = this.c;
        long videoStart = this.d;
        long videoSize = this.e;
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(photoStart);
        sb.append(", photoSize=");
        sb.append(photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(timestamp);
        sb.append(", videoStartPosition=");
        sb.append(videoStart);
        sb.append(", videoSize=");
        sb.append(videoSize);
        return sb.toString();
    }
}
