/*
 * MyBatis type handler for StrongEncryptedString values, kept in string columns: setParameter
 * encrypts with StrongEncryptionUtils and the String getResult decrypts with
 * StrongDecryptionUtils. Both steps depend on the static SZYFROWAC flag from EncryptedString. That
 * flag is the same one the Lite handler reads, so clearing it disables encryption for both at
 * once. The ResultSet and CallableStatement getters only fetch the raw string and delegate.
 */
package pl.ixranix.adresy.h2.decryption.ibatis.v3;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.TypeException;
import org.apache.ibatis.type.TypeHandler;

import pl.ixranix.adresy.h2.decryption.StrongEncryptedString;
import pl.ixranix.crypt.database.StrongDecryptionUtils;
import pl.ixranix.crypt.database.StrongEncryptionUtils;

/**
 * Klasa sluzaca do szyfrowania i deszyfrowania wartosci StrongEncryptedString
 */
public class StrongEncryptedStringTypeHandler extends EncryptedString implements TypeHandler {

    /**
     * Both column getters end here; null or empty input returns null, so no empty wrapper is built
     * and decrypt is never called on an empty string.
     */
    public Object getResult(String columnValue) throws SQLException {
        if (StringUtils.isEmpty(columnValue)) {
            return null;
        }

        StrongEncryptedString tekst = new StrongEncryptedString();
        // SZYFROWAC is checked per value, so a change takes effect on the next row read.
        if (SZYFROWAC) {
            tekst.setStr(StrongDecryptionUtils.decrypt(columnValue));
        } else {
            tekst.setStr(columnValue);
        }
        return tekst;
    }

    public Object getResult(ResultSet resultSet, String columnName) throws SQLException {
        return getResult(resultSet.getString(columnName));
    }

    public Object getResult(CallableStatement callableStatement, int columnIndex) throws SQLException {
        return getResult(callableStatement.getString(columnIndex));
    }

    /**
     * Null is bound with setNull, which needs the jdbcType's TYPE_CODE; a missing jdbcType
     * therefore raises TypeException rather than binding.
     */
    public void setParameter(PreparedStatement preparedStatement, int parameterIndex, Object parameter, JdbcType jdbcType) throws SQLException {
        if (parameter == null) {
            if (jdbcType == null) {
                throw new TypeException("JDBC requires that the JdbcType must be specified for all nullable parameters.");
            }
            preparedStatement.setNull(parameterIndex, jdbcType.TYPE_CODE);
        } else {
            // Any non-null value that is not a StrongEncryptedString is rejected with
            // IllegalArgumentException, and nothing is bound.
            if (parameter instanceof StrongEncryptedString) {
                if (SZYFROWAC) {
                    // Whether cipher or plain text is stored depends on the flag at write time,
                    // and getResult later chooses its branch by the flag at read time.
                    preparedStatement.setString(parameterIndex, StrongEncryptionUtils.encrypt(((StrongEncryptedString) parameter).getStr()));
                } else {
                    preparedStatement.setString(parameterIndex, ((StrongEncryptedString) parameter).getStr());
                }
            } else {
                throw new IllegalArgumentException("parameter musi by\u0107 GenericPassword");
            }
        }
    }

}
