package pl.ixranix.adresy.generic;

/**
 * Wyjątek zgłaszany przez klasy dostępu do bazy adresów
 */
public class DAOException extends Exception
{
	/**
	 * Keeps the original SQL error as the cause, so it stays in the stack trace.
	 */
	private static final long serialVersionUID = 1L;

	public DAOException(String message, Throwable cause)
	{
		super( message, cause );
	}

	public DAOException(Throwable cause)
	{
		super( cause );
	}
}
