/*
 * Supplies one of two SQL delete statements for the radio table, picked by kind: 0 removes the row
 * with the bound radio_id, and any other value empties the table.
 */
package app.radio.data;

import com.app.radiomarocendirectt.database.dao.AppDatabase;

import l.d_2;

public final class DeleteRadioQuery extends d_2 {

    public final int kind;

    public DeleteRadioQuery(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch (kind) {
            case 0:
                return "DELETE FROM radio WHERE radio_id = ?";
            default:
                return "DELETE FROM radio";
        }
    }
}
