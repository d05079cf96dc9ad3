package unnamed

/**
 * Le mode 0 transmet [source] enveloppee dans un [WrappedPayload] ; les autres
 * modes la transmettent telle quelle.
 */
suspend fun runModal(mode: Byte, source: Payload, consumer: PayloadSink) {
  // Only 0 wraps the payload. Every other byte value, including negative ones, sends it unchanged.
  when (mode.toInt()) {
    0 -> consumer.send(WrappedPayload(source))
    else -> consumer.send(source)
  }
}
