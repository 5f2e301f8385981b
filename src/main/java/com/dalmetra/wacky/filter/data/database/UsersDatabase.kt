/*
 * Abstract database type that adds nothing beyond what QueryDatabase provides.
 */
package com.dalmetra.wacky.filter.data.database

import storage.QueryDatabase

abstract class UsersDatabase : QueryDatabase()
