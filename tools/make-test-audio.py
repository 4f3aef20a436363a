#!/usr/bin/env python3
"""Writes the short audio files that the tests and the WebDAV server use, made here rather than fetched.

    python3 tools/make-test-audio.py OUT_DIR

OUT_DIR/music/Demo Album/01 Sine A.wav   plain 16-bit PCM tone, with the sidecar lyrics 01 Sine A.lrc
OUT_DIR/music/Demo Album/02 Tagged.wav   tone with a RIFF LIST/INFO chunk and a trailing "id3 " chunk
                                         (ID3v2.4: TIT2, TPE1, TALB, USLT lyrics, APIC cover)
OUT_DIR/music/Demo Album/03 Tagged.mp3   ID3v2.4 tag (same frames) before silent MPEG-1 Layer III frames
OUT_DIR/music/Second Folder/Sine C.wav   another tone
OUT_DIR/backup/                          empty folder for WebDAV backups
"""
import math
import os
import struct
import sys
import zlib

RATE = 22050


def tone(seconds, freq):
    n = int(RATE * seconds)
    return b''.join(struct.pack('<h', int(9000 * math.sin(2 * math.pi * freq * i / RATE))) for i in range(n))


def chunk(cid, data):
    return cid + struct.pack('<I', len(data)) + data + (b'\0' if len(data) % 2 else b'')


def wav(pcm, before_data=b'', after_data=b''):
    fmt = struct.pack('<HHIIHH', 1, 1, RATE, RATE * 2, 2, 16)
    body = b'WAVE' + chunk(b'fmt ', fmt) + before_data + chunk(b'data', pcm) + after_data
    return b'RIFF' + struct.pack('<I', len(body)) + body


def info_list(title, artist, album):
    subs = b''.join(chunk(cid, value.encode('utf-8') + b'\0')
                    for cid, value in ((b'INAM', title), (b'IART', artist), (b'IPRD', album)))
    return chunk(b'LIST', b'INFO' + subs)


def syncsafe(n):
    return bytes([(n >> 21) & 0x7f, (n >> 14) & 0x7f, (n >> 7) & 0x7f, n & 0x7f])


def png(size, rgb):
    row = b'\0' + bytes(rgb) * size
    body = zlib.compress(row * size)
    def part(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    return (b'\x89PNG\r\n\x1a\n' + part(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + part(b'IDAT', body) + part(b'IEND', b''))


def id3v24(title, artist, album, lyrics, cover):
    utf8 = lambda s: b'\x03' + s.encode('utf-8')
    frames = [(b'TIT2', utf8(title)), (b'TPE1', utf8(artist)), (b'TALB', utf8(album)),
              (b'USLT', b'\x03chi\0' + lyrics.encode('utf-8')),
              (b'APIC', b'\0image/png\0\x03\0' + cover)]
    body = b''.join(fid + syncsafe(len(p)) + b'\0\0' + p for fid, p in frames)
    return b'ID3\x04\x00\x00' + syncsafe(len(body)) + body


def silent_mp3_frames(seconds):
    # MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, mono, no CRC: 417-byte frames whose zeroed side
    # information and main data decode to silence.
    frame = b'\xff\xfb\x90\xc4' + b'\0' * 413
    return frame * int(seconds * 44100 / 1152)


def lrc(lines, step_ms=1000):
    return ''.join('[%02d:%02d.%02d]%s\n' % (t // 60000, t // 1000 % 60, t % 1000 // 10, text)
                   for t, text in ((i * step_ms, s) for i, s in enumerate(lines)))


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data if isinstance(data, bytes) else data.encode('utf-8'))


def main(out):
    album = os.path.join(out, 'music', 'Demo Album')
    write(os.path.join(album, '01 Sine A.wav'), wav(tone(3, 440)))
    write(os.path.join(album, '01 Sine A.lrc'), '[ti:Sine A]\n[ar:LF Test]\n' + lrc(['第一行歌词', '第二行歌词', '第三行歌词']))
    tagged_lyrics = lrc(['内嵌歌词一', '内嵌歌词二'])
    cover = png(32, (0x5c, 0x6b, 0xc0))
    tag = id3v24('Tagged Tone', 'LF Test', 'Demo Album', tagged_lyrics, cover)
    write(os.path.join(album, '02 Tagged.wav'),
          wav(tone(2, 660), info_list('Tagged Tone', 'LF Test', 'Demo Album'), chunk(b'id3 ', tag)))
    write(os.path.join(album, '03 Tagged.mp3'),
          id3v24('Tagged Silence', 'LF Test', 'Demo Album', tagged_lyrics, cover) + silent_mp3_frames(2))
    write(os.path.join(out, 'music', 'Second Folder', 'Sine C.wav'), wav(tone(2, 523)))
    os.makedirs(os.path.join(out, 'backup'), exist_ok=True)


if __name__ == '__main__':
    if len(sys.argv) != 2:
        sys.exit(__doc__)
    main(sys.argv[1])
