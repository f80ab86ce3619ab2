/*
 * Parser factory that reads and writes MessagePack data through msgpack-core buffer types. Byte
 * arrays are wrapped in an ArrayBufferInput and streams in an InputStreamBufferInput. Either is
 * handed to a LoadProfileContinuation parser along with the factory's codec, parser features and
 * ignoreEmpty setting. parseBytes and parseStream first build a fresh StreamContext from the
 * factory's limits, buffer pool and a content source, then take that same path. Output goes to an
 * ActionName generator configured with the packer config and ignoreNulls. Writer-based output is
 * not supported.
 */
package app.codec2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.ArrayBufferInput;
import org.msgpack.core.buffer.InputStreamBufferInput;

import stream.Generator;
import stream.Limits;
import stream.Parser;
import stream.ParserFactory;

import streambuf.BufferPool;
import streambuf.ByteOutput;

import streamcodec.GenericError;

import streamio.ContentSource;
import streamio.StreamContext;
import streamio.WriterTarget;

public final class MessagePackCodec extends ParserFactory {


   /**
    * Both flags are fixed to true by the no-arg constructor; ignoreNulls reaches only generators
    * and ignoreEmpty reaches only parsers.
    */
   public final boolean ignoreNulls;
   public final boolean ignoreEmpty;
   public final MessagePack.PackerConfig packerConfig;


   public MessagePackCodec() {
      super();
      this.ignoreNulls = true;
      this.ignoreEmpty = true;
      this.packerConfig = MessagePack.DEFAULT_PACKER_CONFIG;
   }

   @Override
   public final Parser buildByteParser(int len, StreamContext ctxt, byte[] data) {
      // Copies only the valid prefix when len differs, e.g. len 4 on a 10-byte array keeps bytes
      // 0..3, and a len beyond the length pads the copy with zeros; when len equals the length,
      // the caller's array itself is passed on without a copy.
      byte[] byteArray = len != data.length ? Arrays.copyOfRange(data, 0, len) : data;

      GenericError codec = this.codec;
      int features = this.parserFeatures;
      boolean ignoreEmpty = this.ignoreEmpty;
      Object companion = LoadProfileContinuation.Companion;
      ArrayBufferInput input = new ArrayBufferInput(byteArray);
      return new LoadProfileContinuation(ctxt, features, input, codec, byteArray, ignoreEmpty);
   }

   @Override
   public final Parser buildStreamParser(StreamContext ctxt, InputStream in) {
      GenericError codec = this.codec;
      int features = this.parserFeatures;
      boolean ignoreEmpty = this.ignoreEmpty;
      Object companion = LoadProfileContinuation.Companion;
      InputStreamBufferInput input = new InputStreamBufferInput(in);
      // The raw stream is passed alongside the buffered input that wraps it.
      return new LoadProfileContinuation(ctxt, features, input, codec, in, ignoreEmpty);
   }

   @Override
   public final Generator buildWriterGenerator(WriterTarget target) {
      // Only ByteOutput targets are supported; asking for a writer-based generator always throws.
      throw new UnsupportedOperationException();
   }

   @Override
   public final Generator buildOutputGenerator(ByteOutput out) throws IOException {
      GenericError codec = this.codec;
      int features = this.generatorFeatures;
      MessagePack.PackerConfig config = this.packerConfig;
      boolean ignoreNulls = this.ignoreNulls;
      Object companion = ActionName.Companion;
      return new ActionName(features, codec, out, config, ignoreNulls);
   }

   @Override
   public final Parser parseStream(InputStream in) {
       BufferPool buffers = this.bufferPool();
       ContentSource source = this.contentSourceOf(in);
       Limits readLimits = this.readLimits;
       Limits writeLimits = this.writeLimits;
       Limits errorLimits = this.errorLimits;
      // A new context is made on each call from the factory's current limits, buffer pool and a
      // content source for this stream.
      StreamContext ctxt = new StreamContext(readLimits, writeLimits, errorLimits, buffers, source, false);
      GenericError codec = this.codec;
      int features = this.parserFeatures;
      boolean ignoreEmpty = this.ignoreEmpty;
      Object companion = LoadProfileContinuation.Companion;
      InputStreamBufferInput input = new InputStreamBufferInput(in);
      // Same construction as buildStreamParser, using the context built above.
      return new LoadProfileContinuation(ctxt, features, input, codec, in, ignoreEmpty);
   }

   @Override
   public final Parser parseBytes(byte[] data) {
      BufferPool buffers = this.bufferPool();
      ContentSource source = this.contentSourceOf(data);
      Limits readLimits = this.readLimits;
      Limits writeLimits = this.writeLimits;
      Limits errorLimits = this.errorLimits;
      StreamContext ctxt = new StreamContext(readLimits, writeLimits, errorLimits, buffers, source, false);
      // Passing the full length makes buildByteParser use data directly instead of copying it.
      return this.buildByteParser(data.length, ctxt, data);
   }
}
