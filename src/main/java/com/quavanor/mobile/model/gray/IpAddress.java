/*
 * ORMLite entity stored in the "IpAddress" table, holding one host and port. The id is generated
 * by the database on insert. toString joins the two with a colon, so ip "h" and port 80 give
 * "h:80".
 */
package com.quavanor.mobile.model.gray;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One cached server address.
 */
@DatabaseTable(tableName = "IpAddress")
public class IpAddress extends BaseModel {
    private static final long serialVersionUID = 1L;

    /**
     * Left at 0 until the row is inserted; the database then assigns it.
     */
    @DatabaseField(generatedId = true)
    public int id;
    @DatabaseField
    public String ip;
    @DatabaseField
    public int port;

    public IpAddress() {
    }

    public IpAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public String toString() {
        return ip + ":" + port;
    }
}
