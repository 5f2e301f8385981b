/*
 * RecyclerView adapter that lists SoundItem rows with a name, a description, a Glide-loaded image
 * and a play control. The one selected sound lives in the public field item.
 * SoundItemClickListener sets it and the clearing callbacks reset it to null. Each bind compares
 * the row's item with it and reads the shared SoundPlayer to draw a spinner or a play/pause icon.
 * Changes to item or player state show up only after the adapter is notified, which the callback
 * classes do.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirix.wacky.funny_filter.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dalmetra.wacky.filter.models.SoundItem;

import java.util.List;

import app.binding.AbstractMusicPreviewBinding;
import app.media.SoundPlayer;
import app.language.OptionClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SoundAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<SoundItem> soundItems;
    public final SoundPlayer playerManager;
    /**
     * null means nothing is selected. Comparison goes through Intrinsics.areEqual, so an equal but
     * distinct SoundItem also counts as selected.
     */
    public SoundItem item;
    public final Function1<SoundItem, Unit> callback;

    public SoundAdapter(Activity context, List<SoundItem> soundItems, Function1<SoundItem, Unit> callback) {
        super();
        this.context = context;
        this.soundItems = soundItems;
        this.callback = callback;
        // The player comes from a singleton holder, so isPreparing and isPlaying read the same
        // player that SoundItemClickListener drives.
        this.playerManager = SoundPlayer.instanceHolder.getInstance();
    }

    @Override
    public int getItemCount() {
        return this.soundItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SoundViewHolder viewHolder = (SoundViewHolder) holder;
        SoundItem item = this.soundItems.get(position);
        AbstractMusicPreviewBinding binding = viewHolder.binding;
        // tvDetailsMusic shows the name and tvName shows the description.
        binding.tvDetailsMusic.setText(item.getName());
        binding.tvName.setText(item.getDescription());
        RequestManager requestManager = Glide.with(this.context);
        String image = item.getImage();
        requestManager.as(Drawable.class).load(image).into(binding.circleAvatar);
        boolean areEqual = Intrinsics.areEqual(item, this.item);
        View view = binding.progressBar;
        ImageView imageView = binding.imvAudio;
        // Only the selected row reflects the player state; while the player is preparing, a
        // spinner replaces the icon.
        if (areEqual) {
            if (this.playerManager.isPreparing) {
                view.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.INVISIBLE);
            } else {
                imageView.setImageResource(this.playerManager.isPlaying() ? R.drawable.ic_pause_sound : R.drawable.ic_play_sound);
                view.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            // Unselected rows are reset explicitly because a recycled view may still carry the
            // pause icon or a hidden icon.
            imageView.setImageResource(R.drawable.ic_play_sound);
            view.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.VISIBLE);
        }
        // Listeners are rebound on every bind, so a recycled view always points at its current
        // item and holder.
        imageView.setOnClickListener(new SoundItemClickListener(this, item, viewHolder));
        binding.btnPlayPreview.setOnClickListener(new OptionClickListener(this, item, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater gonFrom = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        AbstractMusicPreviewBinding binding = (AbstractMusicPreviewBinding) DataBindingUtil.inflate(gonFrom, R.layout.item_select_sound, parent, false);
        return new SoundViewHolder(binding);
    }

    /**
     * Holds the row's binding so binds reach the views without looking them up again.
     */
    public final class SoundViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_FLAG = 0;

        public final AbstractMusicPreviewBinding binding;

        public SoundViewHolder(AbstractMusicPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
