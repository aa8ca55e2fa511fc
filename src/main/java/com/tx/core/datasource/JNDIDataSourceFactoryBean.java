/*
 * Spring factory bean that looks up a DataSource by name once, at initialization, and hands that
 * same object to callers. The container first sets jndiName, then calls afterPropertiesSet, which
 * asks dataSourceFinder for the DataSource and keeps it in ds; getObject only returns the kept
 * value.
 */
package com.tx.core.datasource;

import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;

/** 
 * @ClassName: JNDIDataSourceFactoryBean 
 * @Description: 通过JNDI创建数据源的FactoryBean对象
 */
public class JNDIDataSourceFactoryBean implements FactoryBean<DataSource>,InitializingBean {

	private Logger logger = LoggerFactory.getLogger(JNDIDataSourceFactoryBean.class);
	
	/** 
	 * @Fields jndiName : JNDI名称
	 */ 
	private String jndiName;
	
	/** 
	 * @Fields ds : 数据源
	 */ 
	private DataSource ds = null;
	
	/** 
	 * @Fields dataSourceFinder : 数据源搜寻器
	 */ 
	private DataSourceFinder dataSourceFinder = new JNDIDataSourceFinder();
	
	/* (non-Javadoc)
	 * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
	 */
	@Override
	public void afterPropertiesSet() throws Exception {
		// A null or empty name stops bean creation instead of running a lookup with no name.
		if(StringUtils.isEmpty(jndiName)){
			throw new BeanInitializationException("jndiname is empty.");
		}
		
		this.ds = dataSourceFinder.getDataSource(jndiName);
		
		// A missing DataSource is only logged, not thrown, so getObject will return null
		// afterwards.
		if(this.ds == null){
			logger.error(new StringBuilder("Cannot find DataSource With Name ").append(jndiName).toString());
		}
	}

	/* (non-Javadoc)
	 * @see org.springframework.beans.factory.FactoryBean#getObject()
	 */
	@Override
	public DataSource getObject() throws Exception {
		// Before afterPropertiesSet runs, ds is still null.
		return ds;
	}

	/* (non-Javadoc)
	 * @see org.springframework.beans.factory.FactoryBean#getObjectType()
	 */
	@Override
	public Class<?> getObjectType() {
		// A fixed type lets Spring match this bean by type without creating the DataSource.
		return DataSource.class;
	}

	/* (non-Javadoc)
	 * @see org.springframework.beans.factory.FactoryBean#isSingleton()
	 */
	@Override
	public boolean isSingleton() {
		return true;
	}

	/**
	 * @Description: 获取 JNDI名称
	 * @return String
	 */
	public String getJndiName() {
		return jndiName;
	}

	/**
	 * @Description: 设置 JNDI名称
	 * @param jndiName void
	 */
	public void setJndiName(String jndiName) {
		this.jndiName = jndiName;
	}

}
