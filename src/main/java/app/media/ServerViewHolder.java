/*
 * Fills one server list row from a Thumbnail and turns row clicks into adapter callbacks. The
 * constructor looks up the child views once and attaches the click listener, and bind then sets
 * both texts and loads the icon. The icon is searched for in the app's assets by trying candidate
 * extensions in order: one candidate is rendered as SVG, the others are decoded as raster images,
 * and both are sized to 128 by 128. A packaged drawable is shown when no candidate loads.
 */
package app.media;

import Strings.StringDecoder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtavel.tunnel.jotchuast.servers.ServerListAdapter;

import java.io.IOException;
import java.io.InputStream;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class ServerViewHolder extends RecyclerView.ViewHolder {
   public final ImageView iconView;
   public final TextView labelView;
   public final TextView titleView;
   public final TextView infoTextView;
   public final ImageView statusIconView;
   /**
    * Kept so loadBitmapFromAssets can reach the asset manager.
    */
   public final Context context;

   public ServerViewHolder(View itemView, ServerListAdapter adapter) {
      super(itemView);
      iconView = itemView.findViewById(2131362468);
      labelView = itemView.findViewById(2131362469);
      titleView = itemView.findViewById(2131362461);
      infoTextView = itemView.findViewById(2131362465);
      statusIconView = itemView.findViewById(2131362178);

      this.context = itemView.getContext();

      // Set click listener on itemView
      itemView.setOnClickListener(new ServerActionClickListener(this, adapter));
   }

   public static void onItemClick(ServerViewHolder holder, ServerListAdapter adapter, View view) {
      // The position can be -1 while the item is being removed or the layout is pending.
      int position = holder.getBindingAdapterPosition();
      // -1 means the holder has no position in the adapter
      if (position != -1 && adapter != null) {
         adapter.handleItemClick(position);
      }
   }

   public void bind(Thumbnail info) {
      // Set text
      labelView.setText(info.getLabel());
      titleView.setText(info.getTitle());

      //Load image
      try {
         // Open and parse errors are caught per candidate inside the loader, so this catch sees
         // other runtime errors, such as scaling a null bitmap when BitmapFactory cannot decode a
         // candidate.
         loadImage(iconView, info.getUrl());
      } catch (Exception e) {
         iconView.setImageResource(2131231030);
      }
   }

   public void loadImage(ImageView imageView, String assetName) {
      Bitmap bitmap = loadBitmapFromAssets(assetName, 128, 128);
      if (bitmap != null) {
         imageView.setImageBitmap(bitmap);
      } else {
         // No matching asset, show the fallback image
         imageView.setImageResource(2131755009);
      }
   }

   public final Bitmap loadBitmapFromAssets(String assetName, int targetWidth, int targetHeight) {
      // Order matters: the first candidate that opens and decodes is returned, and later ones are
      // not tried.
      String[] extensions = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};

      for (String ext : extensions) {
         try {
            String filePath = StringDecoder.decode("", "") + assetName + StringDecoder.decode("", "") + ext;
            InputStream inputStream = context.getAssets().open(filePath);
            Bitmap bitmap = null;

            // Only the candidate equal to this decoded string goes through SVG rendering.
            if (StringDecoder.decode("", "").equals(ext)) {
               SVG svg = SVG.getFromInputStream(inputStream);
               inputStream.close();

               bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmap);

               // Setting the document size to the target makes the drawing fill the whole bitmap,
               // for example 128 by 128.
               svg.setDocumentWidth(targetWidth);
               svg.setDocumentHeight(targetHeight);
               svg.renderToCanvas(canvas);
            } else {
               Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream);
               inputStream.close();
               // Scaling ignores the aspect ratio, so a 256 by 128 image is stretched to 128 by
               // 128.
               bitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true);
            }

            return bitmap;
         } catch (IOException | SVGParseException e) {
            // Continue trying other extensions
         }
      }
      // This is reached only when every candidate fails to open or parse, and loadImage then shows
      // its resource image.
      return null;
   }

}
