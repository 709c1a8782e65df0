/*
 * Holds extra display data for a game, keyed by a required id, with five optional text fields that
 * are null when absent. The nested $serializer reads elements in any order into a bit mask and
 * builds the object through the mask-taking constructor, which fails when id is missing. Writing
 * always emits id, and emits each optional field only when it is non-null or the encoder asks for
 * defaults. The mask-taking constructor is the only constructor, so every instance goes through
 * that check.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.DataClassHelpers;

import annotations.Serializable2;
import builtins.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerialHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GameDetails {

   /**
    * Entry point for callers that need the serializer; Companion.serializer() hands back the
    * shared $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion();
   /**
    * id is element 0 and the only required element; the five fields after it are optional elements
    * 1 to 5.
    */
   public final String id;
   public final String description;
   public final String coverUrl;
   public final String marqueeUrl;
   public final String boxartUrl;
   public final String thumbUrl;

   // Used by the serializer: each bit of seen marks an element that was present in the input.
   public GameDetails(int seen, String id, String description, String coverUrl, String marqueeUrl, String boxartUrl, String thumbUrl) {
      // Only bit 1, for id, is required. Example: input with just description and thumbUrl gives
      // seen = 2|32 = 34, and 34 & 1 = 0, not 1, so the missing-field path is taken.
      if (1 != (seen & 1)) {
         SerialHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Each optional field keeps its argument only when its bit is set. Example: seen = 1|4 = 5
      // keeps coverUrl and sets description, marqueeUrl, boxartUrl and thumbUrl to null.
      this.description = (seen & 2) == 0 ? null : description;
      this.coverUrl = (seen & 4) == 0 ? null : coverUrl;
      this.marqueeUrl = (seen & 8) == 0 ? null : marqueeUrl;
      this.boxartUrl = (seen & 16) == 0 ? null : boxartUrl;
      this.thumbUrl = (seen & 32) == 0 ? null : thumbUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameDetails)) {
         return false;
      } else {
         GameDetails that = (GameDetails) other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.marqueeUrl, that.marqueeUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.boxartUrl, that.boxartUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.thumbUrl, that.thumbUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields in the same order as equals with multiplier 31, counting a null optional
      // field as 0; id is dereferenced directly, so hashCode needs a non-null id.
      int result = this.id.hashCode() * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String coverUrl = this.coverUrl;
      result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
      String marqueeUrl = this.marqueeUrl;
      result = (result + (marqueeUrl == null ? 0 : marqueeUrl.hashCode())) * 31;
      String boxartUrl = this.boxartUrl;
      result = (result + (boxartUrl == null ? 0 : boxartUrl.hashCode())) * 31;
      String thumbUrl = this.thumbUrl;
      return result + (thumbUrl != null ? thumbUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order as GameDetails(id=..., ...); null optional fields
      // before thumbUrl print as the word null.
      StringBuilder builder = new StringBuilder("GameDetails(id=");
      builder.append(this.id);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", coverUrl=");
      builder.append(this.coverUrl);
      builder.append(", marqueeUrl=");
      builder.append(this.marqueeUrl);
      builder.append(", boxartUrl=");
      builder.append(this.boxartUrl);
      builder.append(", thumbUrl=");
      return DataClassHelpers.appendAndBuild(builder, this.thumbUrl, ")");
   }

   /**
    * Single shared serializer. The six-element descriptor, childSerializers and the case indices
    * in deserialize and serialize must list elements in the same order.
    */
   @Serializable2
   public static final class $serializer implements GeneratedSerializer {

      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The second argument of addElement marks an element as optional: only id is required,
         // which matches mask 1 in the constructor.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("online.qualelio.launcher.core.GameDetails", INSTANCE, 6);
         serialDesc.addElement("id", false);
         serialDesc.addElement("description", true);
         serialDesc.addElement("coverUrl", true);
         serialDesc.addElement("marqueeUrl", true);
         serialDesc.addElement("boxartUrl", true);
         serialDesc.addElement("thumbUrl", true);
         descriptor = serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a GameDetails fails the
         // cast with ClassCastException.
         this.serialize(encoder, (GameDetails) value);
      }

      @Override
      public final GameDetails deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         B2.a_2 composite = B2.a_2.a(decoder, descriptor);
         // seen collects the bit 1 << index for each element read, and every value local starts
         // null, the same default the constructor uses for absent elements.
         int seen = 0;
         String id = null;
         String description = null;
         String coverUrl = null;
         String marqueeUrl = null;
         String boxartUrl = null;
         String thumbUrl = null;
         boolean reading = true;

         while (reading) {
            // Reads indices until -1 signals the end; any index above 5 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The current local is passed as the previous value, so a repeated element is
                  // decoded with the earlier value in hand, and the result replaces it.
                  description = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                  seen |= 2;
                  break;
               case 2:
                  coverUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, coverUrl);
                  seen |= 4;
                  break;
               case 3:
                  marqueeUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, marqueeUrl);
                  seen |= 8;
                  break;
               case 4:
                  boxartUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, boxartUrl);
                  seen |= 16;
                  break;
               case 5:
                  thumbUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbUrl);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The required-id check happens in the constructor after endStructure, so a missing id is
         // reported only after the whole structure has been consumed.
         composite.endStructure(descriptor);
         return new GameDetails(seen, id, description, coverUrl, marqueeUrl, boxartUrl, thumbUrl);
      }

      public final void serialize(Encoder encoder, GameDetails value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         E2.v_2 composite = E2.v_2.a(encoder, descriptor);
         // id is always written. Each optional element below is written only when it is non-null
         // or the encoder asks for defaults, and an omitted one decodes back to null, so the round
         // trip yields an equal object.
         composite.encodeStringElement(descriptor, 0, value.id);
         if (composite.shouldEncodeElementDefault(descriptor) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.description);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.coverUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.coverUrl);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.marqueeUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.marqueeUrl);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.boxartUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.boxartUrl);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.thumbUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.thumbUrl);
         }

         composite.endStructure(descriptor);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per element in descriptor order: plain StringSerializer for id, and
         // nullable-wrapped ones for the five optional strings.
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // GameDetails has no type parameters, so an empty array is returned.
         return SerialHelpers.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

}
