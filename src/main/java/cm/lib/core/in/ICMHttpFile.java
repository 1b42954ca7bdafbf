/*
 * Holds a mutable file name, path, content type, content disposition and name as getter and setter
 * pairs, with nothing added from ICMObj.
 */
package cm.lib.core.in;

public interface ICMHttpFile extends ICMObj {
    String getFileName();

    void setFileName(String fileName);

    String getFilePath();

    void setFilePath(String filePath);

    String getContentType();

    void setContentType(String contentType);

    String getContentDisposition();

    void setContentDisposition(String contentDisposition);

    String getName();

    void setName(String name);
}
