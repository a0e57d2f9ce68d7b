/*
 * Wraps the church_districts table: reads go through database.perform, and writes go through
 * database.run with the shared insert adapter.
 */
package app.data.schema;

import app.data.query.DatabaseQueryFunction;

import b2.EntityInsertAdapter;

import com.ukwelicode.aiccommunion.data.local.ChurchDistrict;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;

import java.util.List;

import v2.c_2;

/** Reads and writes church_districts. */
public final class ChurchDistrictDao {
    private final PceaDatabase_Impl database;

    public final EntityInsertAdapter<ChurchDistrict> writer = new EntityInsertAdapter<ChurchDistrict>() {
        @Override
        protected String createQuery() {
            // INSERT OR REPLACE means a row that hits a uniqueness conflict is replaced, not
            // rejected, so importing the same districts again overwrites them instead of failing.
            return "INSERT OR REPLACE INTO `church_districts` (`id`,`name`,`elderName`,`elderPhone`) VALUES (?,?,?,?)";
        }

        @Override
        protected void bind(c_2 statement, ChurchDistrict district) {
            // Bind positions are 1-based and follow the column list in the query above; reordering
            // one without the other puts values into the wrong columns.
            statement.n(district.id, 1);
            statement.n(district.name, 2);
            statement.n(district.elderName, 3);
            statement.n(district.elderPhone, 4);
        }
    };

    public ChurchDistrictDao(PceaDatabase_Impl database) {
        this.database = database;
    }

    /** Every district, by name. */
    public List<ChurchDistrict> byName() {
        return (List<ChurchDistrict>) database.perform(new DatabaseQueryFunction(2));
    }

    public int count() {
        return (Integer) database.perform(new DatabaseQueryFunction(3));
    }

    public void insertAll(Iterable<ChurchDistrict> districts) {
        // Hands the whole batch over in one run call.
        database.run(connection -> writer.f(connection, districts));
    }
}
