# Stand-in for the YouTube Data API, the Twitter API and the Facebook Graph API, which can't be
# reached here: answers the app's three calls on their paths, in their JSON shapes, from data.json.
import json, os, re
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qsl

DATA = json.load(open(os.path.join(os.path.dirname(__file__), 'data.json')))


class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		url = urlparse(self.path)
		q = dict(parse_qsl(url.query))
		page = re.fullmatch(r'/v2\.8/([^/]+)/posts', url.path)
		# the API, the id asked for, the count asked for, the field that holds the list
		api, key, count, field = {
			'/youtube/v3/playlistItems': ('youtube', q.get('playlistId'), q.get('maxResults', 5), 'items'),
			'/1.1/statuses/user_timeline.json': ('twitter', q.get('screen_name'), q.get('count', 20), None),
		}.get(url.path) or ('facebook', page and page.group(1), q.get('limit', 25), 'data')
		rows = DATA[api].get(key)
		if rows is not None:
			rows = {field: rows[:int(count)]} if field else rows[:int(count)]
		self.send_response(404 if rows is None else 200)
		self.send_header('Content-Type', 'application/json')
		self.end_headers()
		self.wfile.write(json.dumps(DATA['not found'][api] if rows is None else rows).encode())


ThreadingHTTPServer(('127.0.0.1', 8089), Handler).serve_forever()
