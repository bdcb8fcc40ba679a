package com.quavanor.mobile.model.gray;

import java.io.Serializable;

/**
 * Base of the ORMLite entities kept in the gray database.
 */
public class BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
