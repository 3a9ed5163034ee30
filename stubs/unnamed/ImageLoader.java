/*
 * Stand-in for the game framework's image loader, which can't be had: it loads each image from
 * the resources once and keeps it.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class ImageLoader
{
    private static ImageLoader instance = new ImageLoader();
    private final Hashtable images = new Hashtable();

    public static ImageLoader getInstance()
    {
        return instance;
    }

    public final synchronized Image getImage(String path)
    {
        Image image = (Image) images.get(path);
        if (image == null)
        {
            try
            {
                image = Image.createImage(path);
            }
            catch (IOException e)
            {
                throw new RuntimeException(path);
            }
            images.put(path, image);
        }
        return image;
    }
}
