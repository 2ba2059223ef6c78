package sollebex.nikunj.nikssmanager2.db;

/**
 * Marks the "NikssManager" database (version 1); NikDataBaseNikDataBase_Database defines it and
 * FlowManager.getDatabase(NikDataBase.class) returns that definition.
 */
public class NikDataBase {
}
