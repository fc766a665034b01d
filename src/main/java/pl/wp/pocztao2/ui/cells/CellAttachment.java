/*
 * List cell for one attachment. It shows the file name and its upper-cased extension as two text
 * elements. At bind time it picks an icon and a background colour from that extension. The name is
 * captured once in the constructor, so the labels and the styling use the same string. bind lets
 * the base class fill the text elements before restyling the icon and the coloured view.
 */
package pl.wp.pocztao2.ui.cells;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.utils.UtilsString;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.elements.CellElementText;

public class CellAttachment
        extends ACell {

    /**
     * Never null; see the constructor.
     */
    public final String fileName;

    public CellAttachment(Attachment attachment) {
        data = attachment;

        // A null name becomes the empty string, so the extension helper and both text elements
        // never receive null.
        fileName = attachment.getName() != null ? attachment.getName() : "";

        // The extension label and the full name label fill two separate text views.
        addElements(new CellElementText(2131362013, UtilsString.extensionUpperCase(fileName)));
        addElements(new CellElementText(2131362010, fileName));
    }

    @Override
    public final int getTypeId() {
        return 2131558446;
    }

    /**
     * Used by every branch of bind: it sets the icon resource on the image view and resolves the
     * colour resource through the view's context before applying it as the background.
     */
    public static void applyFileTypeStyle(View view, int iconId, int color) {
        ((ImageView)view.findViewById(2131361997)).setImageResource(iconId);
        view.findViewById(2131361990).setBackgroundColor(view.getContext().getColor(color));
    }

    @Override
    public final View bind(View view, LayoutInflater inflater, IRefreshable refreshable) {
        super.bind(view, inflater, refreshable);
        // Recomputed from the stored name, so it matches the label built in the constructor.
        String type = UtilsString.extensionUpperCase(fileName);
        // A switch on String compares with equals. The cases match only these exact upper-case
        // values, and any other value falls to the default icon and colour.
        switch (type) {
            case "3GP": // video formats
            case "AVI":
            case "FLV":
            case "MOV":
            case "SWF":
                    applyFileTypeStyle(view, 2131231101, 2131099770);
                break;
            case "AAC": // audio formats
            case "MP3":
            // MP4 is listed with the audio extensions, so it gets the audio icon.
            case "MP4":
            case "WAV":
            case "FLAC":
                    applyFileTypeStyle(view, 2131230914, 2131099770);
                break;
            case "JS": // plain code and text files
            case "TXT":
            case "XML":
            case "HTML":
            case "XHTML":
                    applyFileTypeStyle(view, 2131231042, 2131100638);
                break;
            case "NUMBERS": // spreadsheets
            case "XLSX":
            case "XLS":
                    applyFileTypeStyle(view, 2131231077, 2131099770);
                break;
            case "DOC": // text documents
            case "DOCX":
            case "ODT":
            case "RTF":
            case "PAGES":
                    applyFileTypeStyle(view, 2131230971, 2131100638);
                break;
            case "PPTX": // presentations
            case "PPT":
                    applyFileTypeStyle(view, 2131231056, 2131100620);
                break;
            case "RAR": // archive formats
            case "ZIP":
            case "TAR":
            case "7ZIP":
                    applyFileTypeStyle(view, 2131230907, 2131099763);
                break;
            case "PDF":
                    applyFileTypeStyle(view, 2131231038, 2131100638);
                break;
            default: // missing icon
                    applyFileTypeStyle(view, 2131230912, 2131099763);
                break;
        }
        return view;
    }
}
