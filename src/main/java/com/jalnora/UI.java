package com.jalnora;

import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class UI {
    /**
     * Loads an image file and scales it to a 25 by 26 icon, returning null if the read fails.
     */
    public static ImageIcon imageSize(String url){
        try{
            File file = new File(url);
            BufferedImage imagetemp = ImageIO.read(file);//进行一次缓存，便于加载操作
            if(imagetemp==null)
                return null;
            int w=25;
            int h=26;//图标大小为25*26
            // Scale factors map the source size onto the target, e.g. a 50 by 52 image gives 0.5
            // on both axes.
            double sx = (double)w / imagetemp.getWidth();//调整图像的大小，放大或者缩小
            double sy = (double)h/ imagetemp.getHeight();
            // The target image keeps the source image type so filter can write into it; a custom
            // type, such as grayscale with alpha, has no constructor and is drawn as ARGB instead.
            int type = imagetemp.getType()==BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : imagetemp.getType();
            BufferedImage dstImage = new BufferedImage(w,h,type);//定义一个新的缓存图像
            AffineTransform affineTransform = new AffineTransform();//将图像的大小缩放为25*26
            affineTransform.scale(sx,sy);
            AffineTransformOp affineTransformOp = new AffineTransformOp(affineTransform,AffineTransformOp.TYPE_BILINEAR);//添加滤镜，保证图像质量
            affineTransformOp.filter(imagetemp, dstImage);
            return new ImageIcon(dstImage);
        }catch (IOException e){
            System.out.println(e.getMessage());
        }
        return null;
    }
}
