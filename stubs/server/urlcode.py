"""Stream-URL encoding of the stub backend: the inverse of the app's String.decode()
(player/viewmodel/PlayerViewModelKt.kt). Standard library only, so AES-256 is written out here.

With the config's enc_dynamic_part at least 3 characters long, a URL is sent as
Base64(IV + AES-256-CBC/PKCS#7(url)) with key SHA-256("SECRET" + enc_dynamic_part);
otherwise as Base64(reverse(Base64(url))), the app's fallback.
"""
import base64
import hashlib
import os


def _xtime(a):
    a <<= 1
    return (a ^ 0x11B) if a & 0x100 else a


def _mul(a, b):
    result = 0
    while b:
        if b & 1:
            result ^= a
        a = _xtime(a)
        b >>= 1
    return result


def _make_sbox():
    sbox = []
    for x in range(256):
        inverse = next((y for y in range(1, 256) if _mul(x, y) == 1), 0) if x else 0
        s = inverse
        for shift in range(1, 5):
            s ^= ((inverse << shift) | (inverse >> (8 - shift))) & 0xFF
        sbox.append(s ^ 0x63)
    return sbox


SBOX = _make_sbox()


def _expand_key(key):
    """AES-256 key schedule: 15 round keys of 16 bytes from a 32-byte key."""
    words = [list(key[i:i + 4]) for i in range(0, 32, 4)]
    rcon = 1
    for i in range(8, 60):
        word = list(words[i - 1])
        if i % 8 == 0:
            word = [SBOX[b] for b in word[1:] + word[:1]]
            word[0] ^= rcon
            rcon = _xtime(rcon)
        elif i % 8 == 4:
            word = [SBOX[b] for b in word]
        words.append([a ^ b for a, b in zip(words[i - 8], word)])
    return [sum(words[r * 4:r * 4 + 4], []) for r in range(15)]


def _encrypt_block(block, round_keys):
    state = [b ^ k for b, k in zip(block, round_keys[0])]
    for rnd in range(1, 15):
        state = [SBOX[b] for b in state]
        # ShiftRows: byte (row r, column c) sits at index 4c + r and moves left by r columns.
        state = [state[(4 * ((i // 4) + (i % 4)) + (i % 4)) % 16] for i in range(16)]
        if rnd != 14:
            mixed = []
            for c in range(4):
                a = state[4 * c:4 * c + 4]
                mixed += [
                    _mul(a[0], 2) ^ _mul(a[1], 3) ^ a[2] ^ a[3],
                    a[0] ^ _mul(a[1], 2) ^ _mul(a[2], 3) ^ a[3],
                    a[0] ^ a[1] ^ _mul(a[2], 2) ^ _mul(a[3], 3),
                    _mul(a[0], 3) ^ a[1] ^ a[2] ^ _mul(a[3], 2),
                ]
            state = mixed
        state = [b ^ k for b, k in zip(state, round_keys[rnd])]
    return bytes(state)


def aes256_cbc_encrypt(key, iv, plain):
    pad = 16 - len(plain) % 16
    data = plain + bytes([pad]) * pad
    round_keys = _expand_key(key)
    out, previous = b"", iv
    for i in range(0, len(data), 16):
        previous = _encrypt_block([a ^ b for a, b in zip(data[i:i + 16], previous)], round_keys)
        out += previous
    return out


def encode_url(url, dynamic_part):
    """The form the app's decode() turns back into url. Text the app would take as already plain
    (it holds "http" in any case) is drawn again with a new IV."""
    if len("SECRET" + dynamic_part) < 9:
        return base64.b64encode(base64.b64encode(url.encode())[::-1]).decode()
    key = hashlib.sha256(("SECRET" + dynamic_part).encode()).digest()
    while True:
        iv = os.urandom(16)
        text = base64.b64encode(iv + aes256_cbc_encrypt(key, iv, url.encode())).decode()
        if "http" not in text.lower():
            return text
