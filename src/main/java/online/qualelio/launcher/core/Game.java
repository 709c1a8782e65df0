/*
 * Holds one game entry as an immutable value with three required text fields (id, title, platform)
 * and eight optional details, and converts it to and from any kotlinx.serialization format through
 * the nested $serializer. Reading takes elements in whatever order the decoder reports them and
 * records each one as a bit in a mask. The mask-taking constructor then rejects input that lacks a
 * required element and resets absent optional ones to null or 0. Writing always emits the three
 * required elements, and emits the optional ones only when they differ from those defaults or the
 * encoder asks for defaults. The three-argument constructor yields the same defaults, so such
 * objects compare equal to their decoded form.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.DataClassHelpers;

import annotations.Serializable2;
import builtins.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import hashing.HashHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerialHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Game {

   /**
    * Entry point for callers that need the serializer; Companion.serializer() hands back the
    * shared $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion();
   /**
    * id, title and platform are descriptor elements 0 to 2 and are the only required ones, so
    * decoding fails if any of them is missing.
    */
   public final String id;
   public final String title;
   public final String platform;
   /**
    * This and the following fields are optional elements 3 to 10; when absent from input they are
    * null, except sizeBytes, which is 0L.
    */
   public final String bootFileName;
   public final long sizeBytes;
   public final String emulatorId;
   public final String emulatorName;
   public final Integer releaseYear;
   public final String publisher;
   public final String players;
   public final String genre;


   // Used by the serializer: each bit of seen marks an element that was present in the input.
   public Game(int seen, String id, String title, String platform, String bootFileName, long sizeBytes, String emulatorId, String emulatorName, Integer releaseYear, String publisher, String players, String genre) {
      // Bits 1, 2 and 4 (mask 7) stand for id, title and platform. Example: input with id,
      // platform and releaseYear gives seen = 1|4|128 = 133, and 133 & 7 = 5, not 7, so the
      // missing-field path is taken with the required mask and the descriptor.
      if (7 != (seen & 7)) {
         SerialHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.title = title;
      this.platform = platform;
      // Each optional field keeps its argument only if its bit is set and otherwise takes its
      // default, so a value passed for an absent element is ignored. Example: seen = 7|128 = 135
      // keeps releaseYear, but bit 8 is clear, so bootFileName becomes null whatever was passed.
      this.bootFileName = (seen & 8) == 0 ? null : bootFileName;
      this.sizeBytes = (seen & 16) == 0 ? 0L : sizeBytes;
      this.emulatorId = (seen & 32) == 0 ? null : emulatorId;
      this.emulatorName = (seen & 64) == 0 ? null : emulatorName;
      this.releaseYear = (seen & 128) == 0 ? null : releaseYear;
      this.publisher = (seen & 256) == 0 ? null : publisher;
      this.players = (seen & 512) == 0 ? null : players;
      this.genre = (seen & 1024) == 0 ? null : genre;
   }

   public final String getEmulatorId() {
      return this.emulatorId;
   }

   public final String getId() {
      return this.id;
   }

   public final String getPlatform() {
      return this.platform;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Game)) {
         return false;
      } else {
         Game that = (Game) other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bootFileName, that.bootFileName)) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.emulatorId, that.emulatorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emulatorName, that.emulatorName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseYear, that.releaseYear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publisher, that.publisher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.players, that.players)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.genre, that.genre);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is dereferenced with no null check, so hashCode needs a non-null id. Fields are folded
      // in the same order as equals with multiplier 31, and each nullable optional field
      // contributes 0 when null.
      int result = this.id.hashCode() * 31;
      result = HashHelper.combineHash(this.title, result, 31);
      result = HashHelper.combineHash(this.platform, result, 31);
      String bootFileName = this.bootFileName;
      result = DataClassHelpers.hashLong((result + (bootFileName == null ? 0 : bootFileName.hashCode())) * 31, 31, this.sizeBytes);
      String emulatorId = this.emulatorId;
      result = (result + (emulatorId == null ? 0 : emulatorId.hashCode())) * 31;
      String emulatorName = this.emulatorName;
      result = (result + (emulatorName == null ? 0 : emulatorName.hashCode())) * 31;
      Integer releaseYear = this.releaseYear;
      result = (result + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
      String publisher = this.publisher;
      result = (result + (publisher == null ? 0 : publisher.hashCode())) * 31;
      String players = this.players;
      result = (result + (players == null ? 0 : players.hashCode())) * 31;
      String genre = this.genre;
      return result + (genre != null ? genre.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces text of the form Game(id=..., title=..., ...) listing every field in declaration
      // order; StringBuilder.append writes the word null for a null reference, so absent fields
      // before genre show as null.
      StringBuilder builder = new StringBuilder("Game(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", platform=");
      builder.append(this.platform);
      builder.append(", bootFileName=");
      builder.append(this.bootFileName);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      builder.append(", emulatorId=");
      builder.append(this.emulatorId);
      builder.append(", emulatorName=");
      builder.append(this.emulatorName);
      builder.append(", releaseYear=");
      builder.append(this.releaseYear);
      builder.append(", publisher=");
      builder.append(this.publisher);
      builder.append(", players=");
      builder.append(this.players);
      builder.append(", genre=");
      return DataClassHelpers.appendAndBuild(builder, this.genre, ")");
   }

   /**
    * Builds a game with only the required fields. The optional fields get the same defaults the
    * mask constructor assigns to absent elements, so new Game(a, b, c) equals a game decoded from
    * input holding just those three values.
    */
   public Game(String id, String title, String platform) {
      this.id = id;
      this.title = title;
      this.platform = platform;
      this.bootFileName = null;
      this.sizeBytes = 0L;
      this.emulatorId = null;
      this.emulatorName = null;
      this.releaseYear = null;
      this.publisher = null;
      this.players = null;
      this.genre = null;
   }

   /**
    * Single shared serializer. The descriptor, childSerializers and the case indices in
    * deserialize and serialize must list elements in the same order, because the index is the only
    * link between an input element and its field.
    */
   @Serializable2
   public static final class $serializer implements GeneratedSerializer {

      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Declares eleven elements under the class's full name. The second argument of addElement
         // marks an element as optional, and only id, title and platform are marked required,
         // which matches mask 7 in the constructor.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("online.qualelio.launcher.core.Game", INSTANCE, 11);
         serialDesc.addElement("id", false);
         serialDesc.addElement("title", false);
         serialDesc.addElement("platform", false);
         serialDesc.addElement("bootFileName", true);
         serialDesc.addElement("sizeBytes", true);
         serialDesc.addElement("emulatorId", true);
         serialDesc.addElement("emulatorName", true);
         serialDesc.addElement("releaseYear", true);
         serialDesc.addElement("publisher", true);
         serialDesc.addElement("players", true);
         serialDesc.addElement("genre", true);
         descriptor = serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Game) value);
      }

      @Override
      public final Game deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         B2.a_2 composite = B2.a_2.a(decoder, descriptor);
         // Locals start at the same defaults as the fields, and seen starts empty, so only
         // elements actually read set bits.
         String id = null;
         String title = null;
         String platform = null;
         String bootFileName = null;
         long sizeBytes = 0L;
         String emulatorId = null;
         String emulatorName = null;
         Integer releaseYear = null;
         String publisher = null;
         String players = null;
         String genre = null;
         int seen = 0;
         boolean reading = true;

         while (reading) {
            // Asks for the next element index until -1 signals the end, so elements may arrive in
            // any order and optional ones may be left out entirely.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               // Each case stores the value and ORs in the bit 1 << index, so index 0 sets 1 and
               // index 7 sets 128; the constructor later checks these bits.
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  title = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  platform = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // The current local is passed as the previous value, so a repeated element is
                  // decoded with the earlier value in hand, and the returned value replaces it.
                  bootFileName = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bootFileName);
                  seen |= 8;
                  break;
               case 4:
                  sizeBytes = composite.decodeLongElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  emulatorId = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, emulatorId);
                  seen |= 32;
                  break;
               case 6:
                  emulatorName = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, emulatorName);
                  seen |= 64;
                  break;
               case 7:
                  releaseYear = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, releaseYear);
                  seen |= 128;
                  break;
               case 8:
                  publisher = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, publisher);
                  seen |= 256;
                  break;
               case 9:
                  players = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, players);
                  seen |= 512;
                  break;
               case 10:
                  genre = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, genre);
                  seen |= 1024;
                  break;
               default:
                  // An index outside 0 to 10 aborts decoding with UnknownFieldException carrying
                  // that index.
                  throw new UnknownFieldException(index);
            }
         }

         // The required-field check runs in the constructor after endStructure, so a missing id,
         // title or platform is reported only once the whole structure has been consumed.
         composite.endStructure(descriptor);
         return new Game(seen, id, title, platform, bootFileName, sizeBytes, emulatorId, emulatorName, releaseYear, publisher, players, genre);
      }

      public final void serialize(Encoder encoder, Game value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         E2.v_2 composite = E2.v_2.a(encoder, descriptor);
         // Required elements are written unconditionally, with no null check on their values.
         composite.encodeStringElement(descriptor, 0, value.id);
         composite.encodeStringElement(descriptor, 1, value.title);
         composite.encodeStringElement(descriptor, 2, value.platform);
         // An optional element is written only if the encoder asks for defaults or the value
         // differs from its default. A skipped element decodes back to that same default through
         // the constructor mask, so the round trip keeps the value; for example, sizeBytes 0 is
         // omitted and later restored as 0L.
         if (composite.shouldEncodeElementDefault(descriptor) || value.bootFileName != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.bootFileName);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.sizeBytes != 0L) {
            composite.encodeLongElement(descriptor, 4, value.sizeBytes);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.emulatorId != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.emulatorId);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.emulatorName != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.emulatorName);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.releaseYear != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.releaseYear);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.publisher != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.publisher);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.players != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.players);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.genre != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.genre);
         }

         composite.endStructure(descriptor);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element in descriptor order. The seven nullable optional
         // fields are wrapped by BuiltinSerializers.getNullable, while sizeBytes uses
         // LongSerializer directly because it is a primitive that defaults to 0L.
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer bootFileName = BuiltinSerializers.getNullable(string);
         KSerializer emulatorId = BuiltinSerializers.getNullable(string);
         KSerializer emulatorName = BuiltinSerializers.getNullable(string);
         KSerializer releaseYear = BuiltinSerializers.getNullable(IntSerializer.INSTANCE);
         KSerializer publisher = BuiltinSerializers.getNullable(string);
         KSerializer players = BuiltinSerializers.getNullable(string);
         KSerializer genre = BuiltinSerializers.getNullable(string);
         return new KSerializer[]{string, string, string, bootFileName, LongSerializer.INSTANCE, emulatorId, emulatorName, releaseYear, publisher, players, genre};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Game has no type parameters, so an empty array is returned.
         return SerialHelpers.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

}
