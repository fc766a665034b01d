/*
 * Holds two unrelated Function1 bodies, and the constructor used picks which one runs; they share
 * generic fields whose meaning depends on the variant. Variant 0, given a Realm, queries stored
 * messages for one email whose mail ids match a given list, then rewrites each match's folder id
 * list using the stored position. Variant 1, given a navigation argument builder, resolves a
 * NavType for one serializer element and sets it with two flags on the builder, or reports an
 * illegal argument when no type is found.
 */
package unnamed;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteSerializerKt;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.kotlin.RealmQueryExtensionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import pl.wp.data.base.realm.RealmExtensionsKt;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.message.local.MessagesLocalRepositoryImpl;

public final class MessageLambda implements Function1 {
    public final int variant;
    public final Object source;
    public final int position;
    public final Object extra;
    public final String name;

    /**
     * Variant 0: count is stored as position and is used only in the folder rewrite.
     */
    public MessageLambda(MessagesLocalRepositoryImpl messagesLocalRepositoryImpl, String email, List mailIds, int count) {
        this.variant = 0;
        this.source = messagesLocalRepositoryImpl;
        this.name = email;
        this.extra = mailIds;
        this.position = count;
    }

    /**
     * Variant 1: path only feeds the error message.
     */
    public MessageLambda(KSerializer kSerializer, int index, Map typeMap, String path) {
        this.variant = 1;
        this.source = kSerializer;
        this.position = index;
        this.extra = typeMap;
        this.name = path;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String name = this.name;
        Object extra = this.extra;
        int position = this.position;
        Object source = this.source;
        switch (variant) {
            case 0:
                Realm realm = (Realm) argument;
                MessagesLocalRepositoryImpl messagesLocalRepositoryImpl = (MessagesLocalRepositoryImpl) source;
                Collection collection = (List) extra;
                realm.getClass();
                RealmQuery query = realm.G0(MessageLocalDto.class);
                // Matches the email exactly with a case-sensitive comparison, so an address with
                // different casing finds no rows.
                query.j("email", name, Case.SENSITIVE);
                query.a();
                query.b();
                // Each toArray call builds a new String array, so the list must hold only strings
                // or an ArrayStoreException is thrown. The same ids are tested against the
                // attribute mail-id path here and the draft mail-id path below.
                RealmQueryExtensionsKt.a(query, messagesLocalRepositoryImpl.messageAttributesMailIdPath, (String[]) collection.toArray(new String[0]));
                query.z();
                RealmQueryExtensionsKt.a(query, messagesLocalRepositoryImpl.draftMailIdPath, (String[]) collection.toArray(new String[0]));
                query.g();
                RealmResults results = query.k();
                Iterator it = results.iterator();
                while (it.hasNext()) {
                    MessageLocalDto messageLocalDto = (MessageLocalDto) it.next();
                    RealmList<String> folderIds = messageLocalDto.getFolderIds();
                    folderIds.removeAll((Collection) CollectionsKt.A0(EmptyList.INSTANCE));
                    // The ids go through CollectionsKt.W with the stored position and are turned
                    // back into a RealmList before being set, which changes each matched row.
                    messageLocalDto.setFolderIds(RealmExtensionsKt.toRealmList(CollectionsKt.W(position, folderIds)));
                }
                return unit;
            default:
                SerializationStrategy serializationStrategy = (KSerializer) source;
                Map map = (Map) extra;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) argument;
                navArgumentBuilder.getClass();
                NavArgument.Builder builder = navArgumentBuilder.a;
                SerialDescriptor descriptor = serializationStrategy.a().i(position);
                boolean nullable = descriptor.b();
                NavType navType = RouteSerializerKt.a(descriptor, map);
                if (navType != null) {
                    builder.a = navType;
                    builder.b = nullable;
                    // This is the only place the third builder flag is touched; it is set to true
                    // here and never cleared.
                    if (serializationStrategy.a().k(position)) {
                        builder.c = true;
                    }
                } else {
                    // Reached when no NavType maps to the element. The message combines the path,
                    // both descriptors' j() values and the type map's text, and a null result
                    // follows if the call returns.
                    ThrowUtils.throwIllegalArgument(RouteSerializerKt.e(name, descriptor.j(), serializationStrategy.a().j(), map.toString()));
                    unit = null;
                }
                return unit;
        }
    }
}
