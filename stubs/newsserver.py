#!/usr/bin/env python3
"""Stand-in for the app's news server, which can't be had here.

Answers the endpoints that com.tornevo.toutiao.util.Constant names, in the shapes HttpDataParser
reads, computing each answer from stubs/news.json and the request. It also serves the news detail
pages, the ad pages and small placeholder images that the data points at.

    python3 stubs/newsserver.py PORT      (PORT 0 takes a free port; the first line printed names it)
"""
import hashlib
import html
import json
import math
import os
import struct
import sys
import time
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'news.json'), encoding='utf-8'))
START_MS = int(time.time() * 1000)


def png(name):
    """A 64x48 placeholder image of one colour, taken from the name."""
    r, g, b = hashlib.md5(name.encode()).digest()[:3]
    row = b'\0' + bytes([r, g, b]) * 64
    chunk = lambda kind, body: struct.pack('>I', len(body)) + kind + body + struct.pack('>I', zlib.crc32(kind + body))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 64, 48, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(row * 48)) + chunk(b'IEND', b''))


def all_items():
    return [item for cate in DATA['cates'] for item in cate['items']]


class Handler(BaseHTTPRequestHandler):

    def absolute(self, address):
        """Addresses in the data are paths on this server."""
        return ','.join('http://%s%s' % (self.headers['Host'], a) if a.startswith('/') else a
                        for a in address.split(','))

    def news(self, item):
        return {'type': item['type'], 'time': str(START_MS - item['minutesAgo'] * 60000),
                'icon': self.absolute(item['icon']), 'adId': item['adId'], 'title': item['title'],
                'cfrom': item['cfrom'], 'ccount': item['ccount'], 'adotype': item['adotype'],
                'adcontent': self.absolute(item['adcontent']), 'markId': item['markId']}

    def page_of(self, items, query):
        size = DATA['pageSize']
        page = int(query.get('currpage', ['1'])[0])
        items = sorted(items, key=lambda i: i['minutesAgo'])
        return {'totalcount': str(len(items)), 'totalpage': str(max(1, math.ceil(len(items) / size))),
                'currpage': str(page), 'result': [self.news(i) for i in items[(page - 1) * size:page * size]]}

    def reply(self, body, kind='application/json'):
        if kind == 'application/json':
            body = json.dumps(dict(infocode='000000', message='ok', **body), ensure_ascii=False)
        data = body if isinstance(body, bytes) else body.encode('utf-8')
        self.send_response(200)
        self.send_header('Content-Type', kind + ('' if kind == 'image/png' else '; charset=utf-8'))
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        path = url.path.rstrip('/')
        if path == '/comm/init':
            device = '|'.join(self.headers.get(k, '') for k in ('did1', 'did2', 'dmodel', 'sversion', 'stype', 'dtype', 'dua'))
            self.reply({'config': {'infourl': self.absolute('/page/news/#newid#'), 'online': '1'},
                        'data': {'did': 'd' + hashlib.md5(device.encode()).hexdigest()[:16]}})
        elif path == '/comm/initcolumns':
            self.reply({'data': {'cates': [{'markId': c['markId'], 'name': c['name']} for c in DATA['cates']]}})
        elif path in ('/comm/logger', '/comm/sendtoken'):
            print(path.split('/')[-1], ' '.join('%s=%s' % (k, v[0]) for k, v in sorted(query.items())), flush=True)
            self.reply({})
        elif path == '/comm/upgrade':
            self.reply({'data': dict(DATA['upgrade'], url=self.absolute(DATA['upgrade']['url']))})
        elif path == '/news/listbytid':
            cate = next((c for c in DATA['cates'] if str(c['markId']) == query.get('typeid', [''])[0]), None)
            if cate is None:
                return self.send_error(404)
            data = self.page_of(cate['items'], query)
            try:
                last = time.mktime(time.strptime(query['lastDate'][0], '%Y-%m-%d %H:%M:%S')) * 1000
            except (KeyError, ValueError):
                last = 0
            data['recount'] = str(sum(1 for i in cate['items'] if START_MS - i['minutesAgo'] * 60000 > last))
            if data['currpage'] == '1':
                data['banners'] = [dict(b, image=self.absolute(b['image']), content=self.absolute(b['content']))
                                   for b in cate['banners']]
            self.reply({'data': data})
        elif path == '/news/searchnews':
            word = query.get('title', [''])[0]
            self.reply({'data': self.page_of([i for i in all_items() if word and word in i['title']], query)})
        elif path == '/news/taglist':
            self.reply({'data': DATA['tags']})
        elif path.startswith('/img/'):
            self.reply(png(path), 'image/png')
        elif path.startswith('/page/'):
            kind, _, key = path[len('/page/'):].partition('/')
            found = [(i['title'], i.get('text', ''), i['icon'].split(',')[0]) for i in all_items()
                     if (kind == 'news' and str(i['markId']) == key) or (kind == 'ad' and str(i['adId']) == key)]
            found += [(b['name'], b['description'], b['image']) for c in DATA['cates'] for b in c['banners']
                      if kind == 'ad' and str(b['adId']) == key]
            if kind == 'download':
                found = [('新版本 ' + DATA['upgrade']['version'], DATA['upgrade']['content'], '/img/download.png')]
            if not found:
                return self.send_error(404)
            title, text, image = found[0]
            self.reply('<html><head><meta charset="utf-8"><title>%s</title></head><body><h1>%s</h1>'
                       '<img src="%s"><p>%s</p></body></html>'
                       % (html.escape(title), html.escape(title), self.absolute(image), html.escape(text)), 'text/html')
        else:
            self.send_error(404)

    def log_message(self, fmt, *args):
        pass


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8090), Handler)
    print('news server listening on port %d' % server.server_address[1], flush=True)
    server.serve_forever()
