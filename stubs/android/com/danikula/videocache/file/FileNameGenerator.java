// Stand-in for com.danikula.videocache.file.FileNameGenerator (AndroidVideoCache, not served): a URL's cache file name.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
