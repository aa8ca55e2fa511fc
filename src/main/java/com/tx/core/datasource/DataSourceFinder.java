package com.tx.core.datasource;

import javax.sql.DataSource;

/**
 * @ClassName: DataSourceFinder 
 * @Description: 数据源获取接口
 */
public interface DataSourceFinder {
	
	/**
	 * @Description: 通过jndiName获取数据源
	 * @param jndiName
	 * @return DataSource
	 */
	public DataSource getDataSource(String jndiName);
}
