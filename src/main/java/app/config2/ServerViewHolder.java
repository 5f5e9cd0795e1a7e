/*
 * Shows one server row in a RecyclerView list. The constructor looks up the row's child views and
 * attaches a click listener, bind fills the title, subtitle and icon from a ConnectionConfig, and
 * updatePing colours the status and ping labels. Icons come from app assets tried under several
 * name suffixes: vector ones are rendered with AndroidSVG, others are decoded and scaled, and a
 * drawable is shown when none loads. handleClick hands a selection to ServerListAdapter by adapter
 * position.
 */
package app.config2;

import Strings.StringDecoder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.ui.servers.ServerListAdapter;

import app.json.AppEventHandler;

import java.io.IOException;
import java.io.InputStream;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class ServerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView badgeView;
    public final ImageView statusIcon;
    public final TextView statusView;
    public TextView pingView;
    public final Context context;
    /**
     * Holds the config last passed to bind, so it stays null until the first bind.
     */
    public ConnectionConfig server;
    public final AppEventHandler imageCache;

    /**
     * The adapter passed here is handed to ServerClickListener together with this holder, so
     * clicks can reach handleClick with both.
     */
    public ServerViewHolder(View itemView, ServerListAdapter activity) {
        super(itemView);
        imageCache = new AppEventHandler(itemView.getContext());
        iconView = itemView.findViewById(R.id.server_icon);
        titleView = itemView.findViewById(R.id.server_title);
        subtitleView = itemView.findViewById(R.id.server_subtitle);
        badgeView = itemView.findViewById(R.id.server_badge);
        statusIcon = itemView.findViewById(R.id.status_icon);
        statusView = itemView.findViewById(R.id.status_badge);
        pingView = itemView.findViewById(R.id.ping_text);
        context = itemView.getContext();
        itemView.setOnClickListener(new ServerClickListener(this, activity));
    }

    public static void handleClick(ServerViewHolder holder, ServerListAdapter activity, View v) {
        // A null adapter or a row with no adapter position (for example, one mid-removal) drops
        // the click without selecting anything.
        if (activity != null) {
            // Ignore clicks on items that are no longer bound to a position
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                activity.dispatchSelection(holder.getAdapterPosition());
            }
        }
    }

    /**
     * Returns a bitmap of exactly w by h, or null when no suffix yields a readable asset.
     */
    private Bitmap loadBitmap(String filename, int w, int h) {
        String firstSuffix = StringDecoder.decode("", "");
        String secondSuffix = StringDecoder.decode("", "");
        String thirdSuffix = StringDecoder.decode("", "");
        String fourthSuffix = StringDecoder.decode("", "");
        String[] suffixes = {firstSuffix, secondSuffix, thirdSuffix, fourthSuffix};
        // Suffixes are tried in array order and the first one that opens and parses wins. An
        // IOException or SVGParseException only moves on to the next suffix.
        for (int i = 0; i < suffixes.length; i++) {
            String suffix = suffixes[i];
            try {
                InputStream stream = context.getAssets().open(StringDecoder.decode("", "") + filename + StringDecoder.decode("", "") + suffix);
                // Only the suffix equal to this decoded value takes the SVG path; any other opened
                // asset goes through BitmapFactory.
                if (StringDecoder.decode("", "").equals(suffix)) {
                    // Vector asset: render it into a bitmap of the requested size
                    SVG document = SVG.getFromInputStream(stream);
                    stream.close();
                    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Setting the document size to the bitmap size makes the SVG scale to fill the
                    // whole canvas instead of drawing at its own size.
                    document.setDocumentWidth(w);
                    document.setDocumentHeight(h);
                    document.renderToCanvas(canvas);
                    return bitmap;
                }
                Bitmap decoded = BitmapFactory.decodeStream(stream);
                stream.close();
                // Raster assets are scaled with filtering to the requested size, so a 64x64 file
                // comes back as 128x128 when called from loadImage.
                return Bitmap.createScaledBitmap(decoded, w, h, true);
            } catch (IOException | SVGParseException e) {
                // Asset not found with this suffix, try the next one
            }
        }
        return null;
    }

    public void bind(ConnectionConfig server, Context context) {
        this.server = server;
        itemView.setVisibility(View.VISIBLE);

        // Host and path go straight into the two text lines, and the badge is hidden on every
        // bind.
        titleView.setText(server.getHost());
        subtitleView.setText(server.getPath());
        badgeView.setVisibility(View.GONE);

        try {
            loadImage(iconView, server.getToken());
        } catch (Exception e) {
            iconView.setImageResource(R.drawable.ic_server_fallback);
        }

        // The labels are refreshed on every bind because holders are reused for other rows.
        updatePing(server);
    }

    public void updatePing(ConnectionConfig server) {
        // Only mode ordinals 1 and 2 are told apart. Any other ordinal gives grey labels, ordinal
        // 2 gives red, and ordinal 1 goes on to show the latency.
        int mode = server.getMode().ordinal();
        long ping = server.getExpiry();

        if (mode != 1) {
            if (mode != 2) {
                statusView.setText(StringDecoder.decode("", ""));
                statusView.setTextColor(0xFF9E9E9E);
                pingView.setText(StringDecoder.decode("", ""));
                pingView.setTextColor(0xFF9E9E9E);
                return;
            }
            statusView.setText(StringDecoder.decode("", ""));
            statusView.setTextColor(0xFFF44336);
            pingView.setText(StringDecoder.decode("", ""));
            pingView.setTextColor(0xFFF44336);
            return;
        }

        // A negative expiry value is shown as a red failure state rather than as a number.
        if (server.getExpiry() < 0L) {
            statusView.setText(StringDecoder.decode("", ""));
            statusView.setTextColor(0xFFF44336);
            pingView.setText(StringDecoder.decode("", ""));
            pingView.setTextColor(0xFFF44336);
            return;
        }

        // The expiry value is shown as the latency. For example, 250 passes the 100 check, falls
        // into the 500 band and is coloured amber, while 1000 goes past 999 and turns red.
        statusView.setText(ping + StringDecoder.decode("", ""));
        pingView.setText(StringDecoder.decode("", ""));
        // Colour both labels by latency
        if (ping <= 100L) {
            statusView.setTextColor(0xFF4CAF50);
            pingView.setTextColor(0xFF4CAF50);
        } else if (ping <= 500L) {
            statusView.setTextColor(0xFFFFC107);
            pingView.setTextColor(0xFFFFC107);
        } else if (ping <= 999L) {
            statusView.setTextColor(0xFFFF5722);
            pingView.setTextColor(0xFFFF5722);
        } else {
            statusView.setTextColor(0xFFF44336);
            pingView.setTextColor(0xFFF44336);
        }
    }

    public void loadImage(ImageView imageView, String token) {
        // The icon is always requested at 128x128. A null result shows the launcher icon, while
        // exceptions from loading reach the fallback in bind.
        Bitmap cached = loadBitmap(token, 128, 128);
        if (cached != null) {
            imageView.setImageBitmap(cached);
        } else {
            imageView.setImageResource(R.mipmap.ic_launcher);
        }
    }

}
