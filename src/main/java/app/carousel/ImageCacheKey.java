/*
 * Immutable cache key for an image request, built from its origin object, target width and height,
 * and a mipmap flag. Two keys are equal only when all four fields match, and hashCode folds the
 * same four fields.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class ImageCacheKey {

	public final Object origin;

	public final int width;

	public final int height;

	public final boolean mipmap;

	public ImageCacheKey(Object origin, int width, int height, boolean mipmap) {
		this.origin = origin;
		this.width = width;
		this.height = height;
		this.mipmap = mipmap;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof ImageCacheKey)) {
			return false;
		}

		ImageCacheKey that = (ImageCacheKey) obj;
		Object origin = that.origin;
		if (!Intrinsics.areEqual(this.origin, origin)) {
			return false;
		}

		if (this.width != that.width) {
			return false;
		}

		if (this.height != that.height) {
			return false;
		}

		return this.mipmap == that.mipmap;
	}

	@Override
	public final int hashCode() {
		// The origin hash is taken first and multiplied by 31, then width and height are combined
		// in turn, and the mipmap flag's hash is added last.
		int hashCode = this.origin.hashCode();
		int result = HashCombiner.combine(this.width, hashCode * 31, 31);
		result = HashCombiner.combine(this.height, result, 31);
		return Boolean.hashCode(this.mipmap) + result;
	}

	@Override
	public final String toString() {
		return "Chave(origem=" + this.origin + ", w=" + this.width + ", h=" + this.height + ", mipmap=" + this.mipmap + ")";
	}
}
