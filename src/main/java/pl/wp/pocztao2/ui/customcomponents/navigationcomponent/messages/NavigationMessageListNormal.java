package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import pl.wp.domain.data.model.SystemFolderIdentifier;
import pl.wp.domain.data.model.listing.RegularFolderId;
import pl.wp.domain.data.model.listing.TypedFolderId;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;
import pl.wp.wppoczta.R;

public class NavigationMessageListNormal extends BaseNavigationComponent {

    public INavigationMessageList listener;

    public NavigationMessageListNormal(Context context, INavigationMessageList listener, java.util.function.Consumer<java.util.function.Consumer<TypedFolderId>> withCurrentFolderId) {
        super(context);
        if (listener != null)
            this.listener = listener;

        setupEnabled(withCurrentFolderId);
    }

    @Override
    public void attachView(View view) {
        //do nothing
    }

    private void setupEnabled(java.util.function.Consumer<java.util.function.Consumer<TypedFolderId>> withCurrentFolderId) {
        withCurrentFolderId.accept(this::updateMenuForFolder);
    }

    public final void updateMenuForFolder(TypedFolderId folderId) {
        if (folderId instanceof RegularFolderId regularFolderId && (regularFolderId.getFolderIdentifier() == SystemFolderIdentifier.SENT || regularFolderId.getFolderIdentifier() == SystemFolderIdentifier.DRAFT)) {
            ViewGroup menuFolder = componentView.findViewById(R.id.activity_main_menu_folder);
            menuFolder.setEnabled(false);
            for (int i = 0; i < menuFolder.getChildCount(); i++)
                menuFolder.getChildAt(i).setEnabled(false);
        }
    }

    public final void onMenuClick(View view) {
        if (listener != null) {
            switch (view.getId()) {
                case R.id.activity_main_menu_trash:
                    listener.onTrashClick();
                    break;
                case R.id.activity_main_menu_folder:
                    listener.onFolderClick();
                    break;
                case R.id.activity_main_menu_more:
                    listener.onMoreClick(view);
                    break;
                case R.id.activity_main_menu_forward:
                    listener.onForwardClick();
                    break;
            }
        }
    }

    @Override
    public int getComponentLayoutId() {
        return R.layout.navigation_message_list_normal;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void setupOnClickListeners(View component) {
        View.OnClickListener onClickListener = this::onMenuClick;

        if (component.findViewById(R.id.activity_main_menu_trash) != null)
            component.findViewById(R.id.activity_main_menu_trash).setOnClickListener(onClickListener);

        if (component.findViewById(R.id.activity_main_menu_folder) != null)
            component.findViewById(R.id.activity_main_menu_folder).setOnClickListener(onClickListener);

        if (component.findViewById(R.id.activity_main_menu_more) != null)
            component.findViewById(R.id.activity_main_menu_more).setOnClickListener(onClickListener);

        if (component.findViewById(R.id.activity_main_menu_forward) != null)
            component.findViewById(R.id.activity_main_menu_forward).setOnClickListener(onClickListener);
    }


    public interface INavigationMessageList {
        void onTrashClick();

        void onFolderClick();

        void onMoreClick(View view);

        void onForwardClick();
    }
}
