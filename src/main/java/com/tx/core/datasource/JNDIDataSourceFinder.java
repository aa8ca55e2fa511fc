/*
 * Looks up a DataSource by JNDI name, creating a fresh InitialContext on each call and returning
 * null instead of throwing when the lookup fails.
 */
package com.tx.core.datasource;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ClassName: JNDIDataSourceFinder 
 * @Description: 通过JNDI查找数据源的搜寻器
 */
public class JNDIDataSourceFinder implements DataSourceFinder {
	
	private Logger logger = LoggerFactory.getLogger(JNDIDataSourceFinder.class);
	
	/* (non-Javadoc)
	 * @see com.tx.core.datasource.DataSourceFinder#getDataSource(java.lang.String)
	 */
	@Override
	public DataSource getDataSource(String jndiName) {
		try {
			// The cast is unchecked here: a name bound to a non-DataSource object throws
			// ClassCastException, which is not caught.
			return (DataSource) new InitialContext().lookup(jndiName);
		} catch (NamingException e) {
			// Only the exception text is logged, so callers must handle a null result.
			logger.warn(e.toString());
			return null;
		}
	}
}
