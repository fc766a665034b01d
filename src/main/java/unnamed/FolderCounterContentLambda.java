/*
 * Bundles five Function3 bodies that all use the captured text, picked by kind. Kinds 0 and 1 are
 * composable bodies that show the text in a column style or as a conversation title. Kinds 2 and 3
 * make no Compose calls and build a FolderCounterLocalDto keyed by the text. Any other kind shows
 * the text in a label style. Only the DTO kinds return something other than Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.res.StringResources_androidKt;

import io.realm.internal.RealmObjectProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import pl.wp.data.folder_counters.local.FolderCounterLocalDto;
import pl.wp.ui_conversation.components.ConversationPageContentKt;
import pl.wp.ui_shared.theme.AppTheme;

public final class FolderCounterContentLambda implements Function3 {
    public final int kind;
    public final String text;

    public FolderCounterContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                GapComposer gapComposer = (GapComposer) composer;
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed
                // = 16 gives false, while 17 and 0 give true. When N returns false, nothing is
                // drawn and Q is called.
                if (gapComposer.N(changed & 1, (changed & 17) != 16)) {
                    TextKt.c(str, null, AppTheme.getColors(gapComposer).columnTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(gapComposer).columnTextStyle, gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                lazyItemScope.getClass();
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    ConversationPageContentKt.ConversationTitle(0, gapComposer2, str);
                } else {
                    gapComposer2.Q();
                }
                return unit;
            case 2:
                Integer folderId = (Integer) obj;
                int folderNumber = folderId;
                int primaryCount = (Integer) obj2;
                int secondaryCount = (Integer) obj3;
                str.getClass();
                // realm$injectObjectContext runs only when the new object is a RealmObjectProxy; a
                // plain FolderCounterLocalDto skips that call.
                FolderCounterLocalDto folderCounterLocalDto = new FolderCounterLocalDto();
                if (folderCounterLocalDto instanceof RealmObjectProxy) {
                    ((RealmObjectProxy) folderCounterLocalDto).realm$injectObjectContext();
                }
                // The id joins the owner text and the folder number with '#', so owner "abc" and
                // folder 5 give "abc#5". The same text is also stored as the owner key.
                folderCounterLocalDto.setId(str + "#" + folderNumber);
                folderCounterLocalDto.setOwnerKey(str);
                folderCounterLocalDto.setPrimaryCount(primaryCount);
                folderCounterLocalDto.setSecondaryCount(secondaryCount);
                // setFolderId receives the boxed Integer, while the id above used its unboxed
                // copy. A null first argument therefore fails at the unboxing before the DTO is
                // built.
                folderCounterLocalDto.setFolderId(folderId);
                return folderCounterLocalDto;
            case 3:
                FolderCounterLocalDto.FolderIdentifierDto folderIdentifierDto = (FolderCounterLocalDto.FolderIdentifierDto) obj;
                int primaryCount2 = (Integer) obj2;
                int secondaryCount2 = (Integer) obj3;
                folderIdentifierDto.getClass();
                str.getClass();
                FolderCounterLocalDto folderCounterLocalDto2 = new FolderCounterLocalDto();
                if (folderCounterLocalDto2 instanceof RealmObjectProxy) {
                    ((RealmObjectProxy) folderCounterLocalDto2).realm$injectObjectContext();
                }
                // Here the id uses the identifier's string form after '#', while
                // setFolderIdentifier stores its name(). Both come from the same
                // folderIdentifierDto, whose null check is the getClass call above.
                folderCounterLocalDto2.setId(str + "#" + folderIdentifierDto);
                folderCounterLocalDto2.setOwnerKey(str);
                folderCounterLocalDto2.setPrimaryCount(primaryCount2);
                folderCounterLocalDto2.setSecondaryCount(secondaryCount2);
                folderCounterLocalDto2.setFolderIdentifier(folderIdentifierDto.name());
                return folderCounterLocalDto2;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                animatedVisibilityScope.getClass();
                GapComposer gapComposer3 = (GapComposer) composer3;
                gapComposer3.W(-443378259);
                // A blank text falls back to a string resource
                if (StringsKt.A(str)) {
                    // Only blank text is replaced. Because str is a local copy, the field keeps
                    // its original value for later calls.
                    str = StringResources_androidKt.b(2131952404, gapComposer3);
                }
                gapComposer3.p(false);
                TextKt.c(str, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.getTypography(gapComposer3).labelTextStyle, gapComposer3, 0, 24960, 110590);
                return unit;
        }
    }
}
