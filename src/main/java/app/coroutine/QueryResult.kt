package app.coroutine

/** What a record read gives: the records themselves ([Records]) or their time buckets ([Buckets]). */
abstract class QueryResult
