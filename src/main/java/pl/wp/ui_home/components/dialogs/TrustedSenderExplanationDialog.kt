/*
 * Shows a scrollable dialog that explains how trusted senders and update notifications are sorted.
 * The title comes from string resources, and dismissing the dialog calls onClose. The body is a
 * fixed composable lambda run in DialogScope.
 */
package pl.wp.ui_home.components.dialogs

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.dialogs.DialogScope
import pl.wp.ui_shared.components.dialogs.ScrollableDialog

@Composable
fun TrustedSenderExplanationDialog(
    onClose: () -> Unit,
) {
    ScrollableDialog(
        title = stringResource(R.string.trusted_sender_explanation_title),
        onDismiss = onClose,
        content = trustedDialogContent,
    )
}

/**
 * As a file-level value, the same lambda instance is passed on every recomposition. It holds an
 * inline Polish raw string rather than a string resource. trimIndent drops the blank first and
 * last lines and the smallest indent of the non-blank lines, which is eight spaces. Bullet lines
 * therefore keep one leading space, and the source's line breaks appear unchanged in the dialog.
 */
private val trustedDialogContent: @Composable DialogScope.() -> Unit = {
    Text(
        text = """
        W kategorii Aktualizacje, którą zobaczysz po prawej stronie, przeniesiemy:
         • powiadomienia nadawców z zasobów rządowych, m.in. mObywatel, ZUS, Urzędy Skarbowe, KRUS, Sąd ,
         • powiadomienia urzędowe otrzymywane drogą elektroniczną, np. od Rad Miast, Samorządów, Urzedów Pracy, Urzedów Gmin,
         • wszystkie nadawcy, którzy wysyłają zdarzenia i komunikaty aktualizacji, aktualizacje systemu, statusy przesyłek kurierskich.

        Nie bój się, nie ominą Cię ważne informacje. Przygotowaliśmy dla Ciebie listę ponad 40 000 zaufanych nadawców, którzy otrzymali zielony 
        kolorek. Ich komunikaty są zawsze widoczne na czubku listy wiadomości, z lewej strony, z innymi wiadomościami. 
        
        Ty decydujesz komu zaufasz, wystarczy tapnąć przycisk Zaufaj, tym samym zdecydujesz, że będziesz widzieć strumień wiadomości wprost z lewej strony 
        skrzynki. Zaufanych nadawców zawsze zobaczysz na górze listy i zawsze będą mieli tick wiadomości 
        obok awatara. Natychmiast. 
        
        Wszystkie powiadomienia, które zarejestrowałeŚ wcześniej, zostaną przeniesione do zakładki Aktualizacje. Nie musisz się bać, że zgubisz coś 
        ważnego, zawsze masz do nich dostęp – najlepiej dodać wybranych nadawców do listy zaufanych, aby zawsze mieć powiadomienia na wierzchu. 
        """.trimIndent(),
    )
}
