/*
 * Lists audio tracks in a RecyclerView, each row showing name, artist and a play/pause icon or a
 * loading spinner. The adapter owns the item list and selectedModel, and reads playback state from
 * the shared SoundPlayer. Row taps go through MusicItemClickListener to the click callback. Icon
 * taps go through MusicItemDownloadListener, which changes the selection and starts or pauses
 * playback; the player's callbacks then ask the adapter to rebind rows so the icons follow the
 * player.
 */
package app.camera.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.models.AudioModel;

import java.util.ArrayList;

import app.binding.ProgressItemBaseBinding;
import app.dialog2.MusicPickCallback;
import app.media.SoundPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MusicAdapter extends RecyclerView.Adapter {
    /**
     * Invoked with the tapped model and the position that row had when it was last bound.
     */
    public final Function2<AudioModel, Integer, Unit> clickCallback;
    public final ArrayList<AudioModel> items;
    public final SoundPlayer playerManager;
    /**
     * The track whose row reflects the player; null means no row does. Matching uses
     * Intrinsics.areEqual, so it follows AudioModel's equals.
     */
    public AudioModel selectedModel;

    public MusicAdapter(MusicPickCallback callback) {
        super();
        clickCallback = callback;
        items = new ArrayList<>();
        // Taken from SoundPlayer's instance holder, not created here; the icon logic in
        // onBindViewHolder reads its isPreparing and isPlaying flags.
        playerManager = SoundPlayer.instanceHolder.getInstance();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProgressItemBaseBinding binding = (ProgressItemBaseBinding) DataBindingUtil.bind(
                inflater.inflate(R.layout.item_music, parent, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MusicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MusicViewHolder viewHolder = (MusicViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        AudioModel audioModel = items.get(position);
        Intrinsics.checkNotNullParameter(audioModel, "audioModel");
        ProgressItemBaseBinding binding = viewHolder.binding;
        binding.subtitleText.setText(audioModel.getName());
        binding.titleText.setText(audioModel.getArtist());
        // The listener captures this bind's position, so the callback gets the index from the
        // row's latest bind.
        MusicItemClickListener clickListener = new MusicItemClickListener(this, audioModel, position);
        binding.getRoot().setOnClickListener(clickListener);
        ImageView iconImage = binding.iconImage;
        // Only the selected row shows player state: the spinner while preparing, otherwise pause
        // when playing and play when not. Other rows always get the play icon with the spinner
        // hidden, which also resets recycled rows that last showed another state.
        if (Intrinsics.areEqual(audioModel, selectedModel)) {
            boolean isLoading = playerManager.isPreparing;
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
                // The icon keeps its space in the layout.
                iconImage.setVisibility(View.INVISIBLE);
            } else {
                boolean isPlaying = playerManager.isPlaying();
                int drawableRes = isPlaying ? R.drawable.ic_pause_sound : R.drawable.ic_play_sound;
                iconImage.setImageResource(drawableRes);
                binding.progressBar.setVisibility(View.INVISIBLE);
                iconImage.setVisibility(View.VISIBLE);
            }
        } else {
            int drawableRes = R.drawable.ic_play_sound;
            iconImage.setImageResource(drawableRes);
            binding.progressBar.setVisibility(View.INVISIBLE);
            iconImage.setVisibility(View.VISIBLE);
        }
        MusicItemDownloadListener downloadListener = new MusicItemDownloadListener(audioModel, this, viewHolder);
        iconImage.setOnClickListener(downloadListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class MusicViewHolder extends RecyclerView.ViewHolder {
        public final ProgressItemBaseBinding binding;

        public MusicViewHolder(ProgressItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
