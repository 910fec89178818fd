// Stand-in for Heytap's QUIC library marker of a handle owned by the native (Rust) side.
package com.heytap.nearx.net.quic;

public @interface RustObject {
}
