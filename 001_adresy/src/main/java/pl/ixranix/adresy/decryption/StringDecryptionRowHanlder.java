/*
 * Row handler that, for each row object, replaces the value of every field marked
 * `EncryptedString` with its decrypted text from `DecryptionUtils`. It then passes the object to
 * `DefaultRowHandler`, which collects it into the list that callers read with `getList`.
 */
package pl.ixranix.adresy.decryption;

import com.ibatis.sqlmap.engine.mapping.statement.DefaultRowHandler;

import java.lang.reflect.Field;

import org.apache.log4j.Logger;

import pl.ixranix.database.secure.DecryptionUtils;

/**
 *
 * RowHandler odszyfrowujący pola oznaczone jako encrypted
 */
public class StringDecryptionRowHanlder extends DefaultRowHandler
{
    Logger log = Logger.getLogger( StringDecryptionRowHanlder.class);

    @Override
    public void handleRow(Object valueObject)
    {
        Class clazz = valueObject.getClass();
        // `getDeclaredFields` returns only the fields of the object's own class, so annotated
        // fields inherited from a superclass are not decrypted.
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields)
        {
            if (field.isAnnotationPresent(EncryptedString.class))
            {
                try
                {
                    field.setAccessible(true);
                    Object value = field.get(valueObject);
                    // Null values are left as null instead of being decrypted.
                    if (value != null)
                    {
                        String clearTextValue = DecryptionUtils.decrypt(value.toString());
                        // The field is given a `String`, so annotated fields must be able to hold
                        // one.
                        field.set(valueObject, clearTextValue);
                    }
                    field.setAccessible(false);
                }
                catch (SecurityException e){
                    // A failure is only logged, and the row is still collected with that field
                    // undecrypted.
                    log.error(e);
                }
                catch (IllegalAccessException e) {
                    log.error(e);
                }
            }
        }
        super.handleRow(valueObject);
    }
}
