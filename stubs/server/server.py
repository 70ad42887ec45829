"""Stub backend of the app (stand-in for its own servers, which can't be reached here).

    python3 stubs/server/server.py --port 8765 --data stubs/server/data

Listens on 127.0.0.1 and answers every call the app makes from the data folder, read again at each request:

    GET /remote_config       Firebase Remote Config values (data/remote_config.json), for the Remote Config stand-in
    GET /config.json         the AppConfig the app downloads from Remote Config's config_url (data/config.json)
    GET /live                Api.getLiveList: matches of data/matches.json split into live/upcoming/ended by this clock
    GET /channels            Api.getChannelList: categories with channels and streams, and the M3U playlists
    GET /highlights          Api.getHighlights
    GET /scores/football     Api.getLiveScores: football of data/scores.json, status, minute and goals by this clock
    GET /scores/<sport>      Api.getOtherScores: that sport's matches of data/scores.json, not started/live/ended
    GET /playlists/<id>.m3u  an M3U playlist of data/playlists.json, its guide named in the header
    GET /guide.xml           the XMLTV guide of data/guide.json
    GET /ipinfo              the country lookup ({"country": ...}, data/ipinfo.json)

Times in the data are epoch seconds, ISO 8601 ("2025-06-01T14:00:00+00:00") or relative to this clock
("now", "now-90m", "now+2h", "now+1d"). Stream and video URLs are sent encoded with the config's
enc_dynamic_part, as the app decodes them (urlcode.py).
"""
import argparse
import datetime
import json
import os
import re
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from xml.sax.saxutils import escape, quoteattr

sys.dont_write_bytecode = True  # keep the stub folder free of __pycache__
from urlcode import encode_url  # noqa: E402

DATA = "data"


def read(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


def seconds(value, now):
    """A data time as epoch seconds."""
    if isinstance(value, (int, float)):
        return int(value)
    text = str(value).strip()
    relative = re.fullmatch(r"now(?:\s*([+-])\s*(\d+)\s*([smhd]))?", text)
    if relative:
        if not relative.group(1):
            return int(now)
        amount = int(relative.group(2)) * {"s": 1, "m": 60, "h": 3600, "d": 86400}[relative.group(3)]
        return int(now + amount if relative.group(1) == "+" else now - amount)
    return int(datetime.datetime.fromisoformat(text.replace("Z", "+00:00")).timestamp())


def dynamic_part():
    return read("config.json").get("config", {}).get("enc_dynamic_part", "")


def streams(items, part):
    """Data streams ({id, title, url, type, position}) as the app's NetworkStream, url encoded."""
    return [
        {
            "id": s["id"],
            "title": s.get("title", ""),
            "streamUrl": encode_url(s["url"], part),
            "streamType": s.get("type", "live"),
            "position": s.get("position", i),
        }
        for i, s in enumerate(items)
    ]


def live_list():
    now = time.time()
    part = dynamic_part()
    groups = {"live": [], "upcoming": [], "ended": [], "pinned": []}
    for match in read("matches.json"):
        start, end = seconds(match["start"], now), seconds(match["end"], now)
        status = "upcoming" if now < start else "live" if now < end else "ended"
        item = {k: v for k, v in match.items() if k not in ("start", "end", "streams", "pinned")}
        item.update(
            status=status,
            startTimestamp=start,
            endTimestamp=end,
            isPinned=1 if match.get("pinned") else 0,
            streams=streams(match.get("streams", []), part),
        )
        groups[status].append(item)
        if match.get("pinned"):
            groups["pinned"].append(item)
    groups["live"].sort(key=lambda m: m["startTimestamp"])
    groups["upcoming"].sort(key=lambda m: m["startTimestamp"])
    groups["ended"].sort(key=lambda m: -m["endTimestamp"])
    return dict(status=True, serverTime=int(now * 1000), **groups)


def channel_list(base):
    part = dynamic_part()
    categories = []
    for category in read("channels.json"):
        channels = [dict(c, streams=streams(c.get("streams", []), part)) for c in category.get("channels", [])]
        categories.append(dict(category, channels=channels))
    playlists = [
        {"id": p["id"], "name": p["name"], "logo": p.get("logo", ""),
         "url": encode_url("%s/playlists/%s.m3u" % (base, p["id"]), part)}
        for p in read("playlists.json")
    ]
    return {"status": True, "playlists": playlists, "categories": categories}


def highlights():
    now = time.time()
    part = dynamic_part()
    items = []
    for h in read("highlights.json"):
        urls = [encode_url(u, part) for u in h.get("videoUrls", [])]
        item = {k: v for k, v in h.items() if k not in ("played", "videoUrls")}
        item.update(matchTimestamp=seconds(h.get("played", "now"), now), videoUrls=urls, videoUrl=urls[0] if urls else "")
        items.append(item)
    return {"status": True, "highlights": sorted(items, key=lambda h: h.get("position", 0))}


def iso(epoch):
    return datetime.datetime.fromtimestamp(epoch, datetime.timezone.utc).isoformat()


def scores_payload(matches, now, live):
    return {"status": True, "updatedAtUtc": iso(now), "serverTime": int(now * 1000),
            "liveCount": sum(1 for m in matches if live(m)), "matches": matches}


FOOTBALL_STATUS = {"NS": "Not Started", "1H": "First Half", "HT": "Halftime", "2H": "Second Half", "FT": "Match Finished"}


def football_scores():
    """Halves of 45 minutes with a 15-minute break from each match's start; goals counted up to the minute."""
    now = time.time()
    matches = []
    for m in read("scores.json").get("football", []):
        start = seconds(m["start"], now)
        minute = int((now - start) // 60)
        short, elapsed = (("NS", None) if minute < 0 else ("1H", minute + 1) if minute < 45 else ("HT", 45)
                          if minute < 60 else ("2H", minute - 14) if minute < 105 else ("FT", 90))
        goals = {side: None if elapsed is None else sum(1 for g in m.get("goals", {}).get(side, []) if g <= elapsed)
                 for side in ("home", "away")}
        matches.append({
            "fixtureId": m["fixtureId"], "dateUtc": iso(start), "timestamp": start,
            "status": {"short": short, "long": FOOTBALL_STATUS[short], "elapsed": elapsed},
            "league": m.get("league", {}), "teams": {"home": m["home"], "away": m["away"]}, "goals": goals,
        })
    return scores_payload(matches, now, lambda match: match["status"]["short"] in ("1H", "HT", "2H"))


def other_scores(sport):
    """A sport's matches: not started (no score), live or ended by their start and end."""
    now = time.time()
    data = read("scores.json").get(sport)
    if data is None:
        return None
    matches = []
    for m in data:
        start, end = seconds(m["start"], now), seconds(m["end"], now)
        started, ended = now >= start, now >= end
        short, detail = ("FT", "Final") if ended else ("LIVE", "In Progress") if started else ("NS", "Scheduled")
        sides = {side: dict(m[side], score=m[side].get("score") if started else None) for side in ("home", "away")}
        matches.append(dict(
            fixtureId=str(m["fixtureId"]), sportId=m.get("sportId", 0), sport=sport, name=m.get("name", ""),
            status={"short": short, "detail": detail}, started=started, ended=ended, dateStart=iso(start), **sides))
    return scores_payload(matches, now, lambda match: match["started"] and not match["ended"])


def playlist_m3u(playlist_id, base):
    playlist = next((p for p in read("playlists.json") if str(p["id"]) == playlist_id), None)
    if playlist is None:
        return None
    lines = ['#EXTM3U x-tvg-url="%s/guide.xml"' % base]
    for c in playlist.get("channels", []):
        lines.append('#EXTINF:-1 tvg-id="%s" tvg-chno="%s" tvg-logo="%s" group-title="%s",%s' % (
            c.get("tvg_id", ""), c.get("chno", ""), c.get("logo", ""), c.get("group", ""), c["name"]))
        lines.append(c["url"])
    return "\n".join(lines) + "\n"


def guide_xml():
    now = time.time()

    def stamp(value):
        return time.strftime("%Y%m%d%H%M%S +0000", time.gmtime(seconds(value, now)))

    out = ['<?xml version="1.0" encoding="UTF-8"?>', "<tv>"]
    guide = read("guide.json")
    for channel_id in guide:
        out.append("  <channel id=%s/>" % quoteattr(channel_id))
    for channel_id, programmes in guide.items():
        for p in programmes:
            out.append("  <programme channel=%s start=%s stop=%s><title>%s</title></programme>" % (
                quoteattr(channel_id), quoteattr(stamp(p["start"])), quoteattr(stamp(p["end"])), escape(p["title"])))
    out.append("</tv>")
    return "\n".join(out) + "\n"


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, content_type):
        data = body.encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        path = self.path.split("?", 1)[0].rstrip("/") or "/"
        base = "http://%s" % self.headers.get("Host", "%s:%d" % self.server.server_address)
        routes = {
            "/remote_config": lambda: read("remote_config.json"),
            "/config.json": lambda: read("config.json"),
            "/live": live_list,
            "/channels": lambda: channel_list(base),
            "/highlights": highlights,
            "/scores/football": football_scores,
            "/ipinfo": lambda: read("ipinfo.json"),
        }
        try:
            if path in routes:
                return self.send(200, json.dumps(routes[path](), ensure_ascii=False), "application/json; charset=utf-8")
            if path == "/guide.xml":
                return self.send(200, guide_xml(), "application/xml; charset=utf-8")
            sport = re.fullmatch(r"/scores/([^/]+)", path)
            scores = sport and other_scores(sport.group(1).lower())
            if scores:
                return self.send(200, json.dumps(scores, ensure_ascii=False), "application/json; charset=utf-8")
            playlist = re.fullmatch(r"/playlists/([^/]+)\.m3u", path)
            text = playlist and playlist_m3u(playlist.group(1), base)
            if text:
                return self.send(200, text, "audio/x-mpegurl; charset=utf-8")
            self.send(404, json.dumps({"status": False, "message": "no such path: " + path}), "application/json")
        except Exception as e:  # a data file that can't be read or parsed
            self.send(500, json.dumps({"status": False, "message": "%s: %s" % (type(e).__name__, e)}), "application/json")


def main():
    global DATA
    parser = argparse.ArgumentParser(description="Stub backend of the app")
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data"))
    args = parser.parse_args()
    DATA = args.data
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("stub backend on http://127.0.0.1:%d, data from %s" % (args.port, os.path.abspath(DATA)), flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
